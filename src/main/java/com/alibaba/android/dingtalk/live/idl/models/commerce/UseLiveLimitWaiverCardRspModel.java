/*
 * Receives a Boolean success flag as field 1 and an AlertModel as field 2 through decode, which
 * casts each incoming value to the field's type.
 */
package com.alibaba.android.dingtalk.live.idl.models.commerce;

import com.alibaba.android.dingtalk.live.idl.models.AlertModel;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class UseLiveLimitWaiverCardRspModel implements Marshal {
    private static transient IpChange $ipChange;
    @FieldId(2)
    public AlertModel alertModel;
    @FieldId(1)
    public Boolean success;

    @Override
    public void decode(int i, Object obj) {
        IpChange ipChange = $ipChange;
        if (!AndroidInstantRuntime.support(ipChange, "-960175961")) {
            switch (i) {
                case 1:
                    // A value of another type makes this cast throw ClassCastException. A null
                    // value just sets the field to null, so success must be checked for null
                    // before it is unboxed.
                    success = (Boolean) obj;
                    return;
                case 2:
                    alertModel = (AlertModel) obj;
                    return;
                default:
                    return;
            }
        } else {
            ipChange.ipc$dispatch("-960175961", new Object[]{this, Integer.valueOf(i), obj});
        }
    }
}
