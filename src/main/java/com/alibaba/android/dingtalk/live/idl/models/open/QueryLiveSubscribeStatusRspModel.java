/*
 * Holds one Boolean hasSubscribed that decode sets from field number 1; any other number is
 * ignored.
 */
package com.alibaba.android.dingtalk.live.idl.models.open;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class QueryLiveSubscribeStatusRspModel implements Marshal {
    private static transient IpChange $ipChange;
    @FieldId(1)
    public Boolean hasSubscribed;

    @Override
    public void decode(int i, Object obj) {
        IpChange ipChange = $ipChange;
        if (!AndroidInstantRuntime.support(ipChange, "-31857628")) {
            switch (i) {
                case 1:
                    // The field is a boxed Boolean, so it is null if no value arrived or null was
                    // passed, and unboxing it then throws NullPointerException.
                    hasSubscribed = (Boolean) obj;
                    return;
                default:
                    return;
            }
        } else {
            ipChange.ipc$dispatch("-31857628", new Object[]{this, Integer.valueOf(i), obj});
        }
    }
}
