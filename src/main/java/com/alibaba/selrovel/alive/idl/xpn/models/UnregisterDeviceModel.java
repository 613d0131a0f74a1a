/*
 * Holds the single device token of an unregister request. decode stores the value for tag 1 as a
 * String and ignores every other tag, unless a registered $ipChange handler takes the call
 * instead.
 */
package com.alibaba.selrovel.alive.idl.xpn.models;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class UnregisterDeviceModel implements Marshal {
    private static transient IpChange $ipChange;

    @FieldId(1) public String deviceToken;

    @Override
    public void decode(int tag, Object value) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-909497464")) {
            ipChange.ipc$dispatch("-909497464", new Object[]{this, Integer.valueOf(tag), value});
            return;
        }
        switch(tag) {
        case 1:
            deviceToken = (String) value;
            break;
        }
    }
}
