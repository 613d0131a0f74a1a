/*
 * Carries one CommerceAbility filled in by decode: field number 1 casts the given value to
 * CommerceAbility and stores it, and any other number is dropped.
 */
package com.alibaba.android.dingtalk.live.idl.models.commerce;

import com.alibaba.android.dingtalk.live.idl.models.CommerceAbility;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class GetCommerceAbilityByOrgRspModel implements Marshal {
    private static transient IpChange $ipChange;
    @FieldId(1)
    public CommerceAbility commerceAbility;

    @Override
    public void decode(int i, Object obj) {
        IpChange ipChange = $ipChange;
        // When AndroidInstantRuntime.support returns true for this method key, the whole call is
        // forwarded to $ipChange with the receiver, the boxed field number and the value, and the
        // switch never runs.
        if (!AndroidInstantRuntime.support(ipChange, "-1541249745")) {
            switch (i) {
                case 1:
                    commerceAbility = (CommerceAbility) obj;
                    return;
                default:
                    return;
            }
        } else {
            ipChange.ipc$dispatch("-1541249745", new Object[]{this, Integer.valueOf(i), obj});
        }
    }
}
