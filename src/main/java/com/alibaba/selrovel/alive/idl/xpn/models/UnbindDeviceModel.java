/*
 * Holds the fields of a device unbind request and fills them one at a time through decode. decode
 * maps each numeric tag to the field with the matching FieldId. Tags 1 to 6 are handled, any other
 * tag is ignored, and each value is cast to its field's type.
 */
package com.alibaba.selrovel.alive.idl.xpn.models;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class UnbindDeviceModel implements Marshal {
    private static transient IpChange $ipChange;

    @FieldId(1) public String deviceToken;
    @FieldId(2) public Integer system;
    @FieldId(3) public String packageName;
    @FieldId(4) public String deviceId;
    @FieldId(5) public String umidToken;
    @FieldId(6) public String utdid;

    @Override
    public void decode(int tag, Object value) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1919161682")) {
            ipChange.ipc$dispatch("-1919161682", new Object[]{this, Integer.valueOf(tag), value});
            return;
        }
        switch(tag) {
        case 1:
            deviceToken = (String) value;
            break;
        case 2:
            system = (Integer) value;
            break;
        case 3:
            packageName = (String) value;
            break;
        case 4:
            deviceId = (String) value;
            break;
        case 5:
            umidToken = (String) value;
            break;
        case 6:
            utdid = (String) value;
            break;
        }
    }
}
