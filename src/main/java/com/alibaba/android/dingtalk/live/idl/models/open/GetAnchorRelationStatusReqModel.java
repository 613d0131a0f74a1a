/*
 * Holds a single uuid string that decode assigns for field number 1. Other field numbers are
 * ignored, and a null value simply clears the field.
 */
package com.alibaba.android.dingtalk.live.idl.models.open;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class GetAnchorRelationStatusReqModel implements Marshal {
    private static transient IpChange $ipChange;
    @FieldId(1)
    public String uuid;

    @Override
    public void decode(int i, Object obj) {
        IpChange ipChange = $ipChange;
        if (!AndroidInstantRuntime.support(ipChange, "-572258796")) {
            switch (i) {
                case 1:
                    // A second call with number 1 replaces the earlier uuid, because decode keeps
                    // no history.
                    uuid = (String) obj;
                    return;
                default:
                    return;
            }
        } else {
            ipChange.ipc$dispatch("-572258796", new Object[]{this, Integer.valueOf(i), obj});
        }
    }
}
