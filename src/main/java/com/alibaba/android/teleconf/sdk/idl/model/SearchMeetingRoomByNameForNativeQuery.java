/*
 * Holds a meeting room search query: corp ids, a name pattern, a list of room type integers and a
 * relateDevice flag, each set by decode from its field number.
 */
package com.alibaba.android.teleconf.sdk.idl.model;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

import java.util.List;

public final class SearchMeetingRoomByNameForNativeQuery implements Marshal {
    private static transient IpChange $ipChange;
    
    @FieldId(1)
    public List<String> corpIds;
    
    @FieldId(2)
    public String namePattern;
    
    /**
     * relateDevice is declared before roomTypes but numbered 4. decode matches on the number, so
     * field 3 is roomTypes and field 4 is relateDevice.
     */
    @FieldId(4)
    public Boolean relateDevice;
    
    @FieldId(3)
    public List<Integer> roomTypes;
    
    public SearchMeetingRoomByNameForNativeQuery() {
    }
    
    @Override
    public void decode(int fieldNumber, Object value) {
        // A call delegated through the hook assigns nothing. Numbers above 4 are ignored, and
        // roomTypes takes a raw List cast whose Integer elements go unchecked.
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1262223415")) {
            change.ipc$dispatch("-1262223415", new Object[]{this, Integer.valueOf(fieldNumber), value});
        } else if (fieldNumber != 1) {
            if (fieldNumber != 2) {
                if (fieldNumber != 3) {
                    if (fieldNumber == 4) {
                        this.relateDevice = (Boolean) value;
                    }
                } else {
                    this.roomTypes = (List) value;
                }
            } else {
                this.namePattern = (String) value;
            }
        } else {
            this.corpIds = (List) value;
        }
    }
}
