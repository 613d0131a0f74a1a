/*
 * Batch wrapper that holds the list of GetBadgeParam entries under field id 1. decode stores the
 * incoming List itself.
 */
package com.alibaba.android.dingtalkim.badge.rpc.idl.model;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

import java.util.List;

public final class GetBadgeListParam implements Marshal {
    private static transient IpChange $ipChange;

    /**
     * 获取角标请求参数列表
     */
    @FieldId(1)
    public List<GetBadgeParam> badgeParamList;


    public GetBadgeListParam() {
    }

    @Override
    public void decode(int fieldId, Object value) {
        IpChange change = $ipChange;
        // When a patch supports this key, the call is forwarded and the list is left alone.
        if (AndroidInstantRuntime.support(change, "1659245875")) {
            change.ipc$dispatch("1659245875", new Object[]{this, fieldId, value});
        } else {
            switch(fieldId) {
                // The raw List cast does not check elements, so a non-GetBadgeParam entry fails
                // only when read. Ids other than 1 are ignored.
                case 1:
                    this.badgeParamList = (List)value;
                default:
                    break;
            }
        }
    }
}
