/*
 * Carries a decoded category sync payload: the top-level category list, a version and an org id,
 * each set by decode from its @FieldId number.
 */
package com.alibaba.android.rimet.exclusive.groupmanage;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

import java.util.List;

public class ConversationCategorySyncModel implements Marshal {
    private static transient IpChange $ipChange;
    @FieldId(1)
    public List<ConversationCategoryModel> categoryModelList;
    @FieldId(3)
    public Long orgId;
    @FieldId(2)
    public Long version;

    @Override
    public void decode(int i, Object obj) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1660741771")) {
            ipChange.ipc$dispatch("-1660741771", new Object[]{this, Integer.valueOf(i), obj});
        } else if (i != 1) {
            if (i != 2) {
                if (i == 3) {
                    this.orgId = (Long) obj;
                }
            } else {
                this.version = (Long) obj;
            }
        } else {
            this.categoryModelList = (List) obj;
        }
    }
}
