/*
 * Holds a device search query: a list of corp ids, a device name pattern and two Boolean filters,
 * noBindRoom and videoDevice, each set by decode from its field number.
 */
package com.alibaba.android.teleconf.sdk.idl.model;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

import java.util.List;

public final class SearchDeviceByNameForNativeQuery implements Marshal {
    private static transient IpChange $ipChange;
    
    @FieldId(1)
    public List<String> corpIds;
    
    @FieldId(2)
    public String deviceNamePattern;
    
    @FieldId(3)
    public Boolean noBindRoom;
    
    @FieldId(4)
    public Boolean videoDevice;
    
    public SearchDeviceByNameForNativeQuery() {
    }
    
    @Override
    public void decode(int fieldNumber, Object value) {
        // A call delegated through the hook sets nothing. Otherwise the nested checks map 1 to
        // corpIds, 2 to deviceNamePattern, 3 to noBindRoom and 4 to videoDevice, ignoring the
        // rest. A null value leaves a Boolean filter null rather than false.
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-950419479")) {
            change.ipc$dispatch("-950419479", new Object[]{this, Integer.valueOf(fieldNumber), value});
        } else if (fieldNumber != 1) {
            if (fieldNumber != 2) {
                if (fieldNumber != 3) {
                    if (fieldNumber == 4) {
                        this.videoDevice = (Boolean) value;
                    }
                } else {
                    this.noBindRoom = (Boolean) value;
                }
            } else {
                this.deviceNamePattern = (String) value;
            }
        } else {
            this.corpIds = (List) value;
        }
    }
}
