/*
 * Pairs a uuid string with an integer score, both set through decode from field numbers 1 and 2.
 */
package com.alibaba.android.teleconf.sdk.idl.model;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class ScoreModel implements Marshal {
    private static transient IpChange $ipChange;
    
    @FieldId(1)
    public String uuid;
    
    @FieldId(2)
    public Integer score;
    
    public ScoreModel() {
    }
    
    @Override
    public void decode(int fieldNumber, Object value) {
        IpChange change = $ipChange;
        // If the hook's support check passes, the call is delegated and neither field changes.
        // Otherwise field 1 sets uuid, field 2 sets score, and other numbers are ignored.
        if (AndroidInstantRuntime.support(change, "-519336040")) {
            change.ipc$dispatch("-519336040", new Object[]{this, Integer.valueOf(fieldNumber), value});
        } else if (fieldNumber != 1) {
            if (fieldNumber == 2) {
                this.score = (Integer) value;
            }
        } else {
            this.uuid = (String) value;
        }
    }
}
