/*
 * Wraps raw items as BizItem objects and supplies the query condition that keeps only rows whose
 * biz_type is 1.
 */
package unnamed;

import com.alibaba.android.dingtalkbase.utils.StringUtils;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class BizTypeFilterBuilder extends ItemConverter<BizItem> {
    private static transient IpChange $ipChange;

    @Override
    public BizItem convert(RawItem rawItem) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-962594803")) {
            return (BizItem) ipChange.ipc$dispatch("-962594803", new Object[]{this, rawItem});
        } else if (rawItem == null) {
            return null;
        } else {
            // A null raw item yields null; otherwise a new BizItem is bound to the raw data before
            // it is returned.
            BizItem bizItem = new BizItem();
            bizItem.bindRaw(rawItem);
            return bizItem;
        }
    }

    @Override
    public String buildQuery() {
        IpChange ipChange = $ipChange;
        // Built by concatenation, the condition reads exactly biz_type = 1.
        return AndroidInstantRuntime.support(ipChange, "-1775418938") ? (String) ipChange.ipc$dispatch("-1775418938", new Object[]{this}) : StringUtils.concat("biz_type", " = ", String.valueOf(1));
    }
}
