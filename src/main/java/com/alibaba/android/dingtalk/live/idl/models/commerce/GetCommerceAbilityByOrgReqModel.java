/*
 * Holds a single Long orgId filled in by decode. decode receives a field number and an
 * already-typed value, and stores the value when the number is 1, which matches the field's
 * @FieldId.
 */
package com.alibaba.android.dingtalk.live.idl.models.commerce;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class GetCommerceAbilityByOrgReqModel implements Marshal {
    private static transient IpChange $ipChange;
    @FieldId(1)
    public Long orgId;

    @Override
    public void decode(int i, Object obj) {
        IpChange ipChange = $ipChange;
        if (!AndroidInstantRuntime.support(ipChange, "87297152")) {
            switch (i) {
                case 1:
                    orgId = (Long) obj;
                    return;
                // Any other field number is ignored, so an unknown id leaves orgId untouched.
                default:
                    return;
            }
        } else {
            ipChange.ipc$dispatch("87297152", new Object[]{this, Integer.valueOf(i), obj});
        }
    }
}
