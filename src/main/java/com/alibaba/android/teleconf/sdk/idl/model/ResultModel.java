/*
 * Holds a bare status result, a code and a cause text, filled by decode. Its numbering of code as
 * 1 and cause as 2 is the same one the other result models here use before their payload field.
 */
package com.alibaba.android.teleconf.sdk.idl.model;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class ResultModel implements Marshal {
    private static transient IpChange $ipChange;
    
    @FieldId(2)
    public String cause;
    
    @FieldId(1)
    public Integer code;
    
    public ResultModel() {
    }
    
    @Override
    public void decode(int fieldNumber, Object value) {
        // Only fields 1 and 2 are recognised. The nested if checks 1 first, then 2, and ignores
        // everything else.
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-892287683")) {
            change.ipc$dispatch("-892287683", new Object[]{this, Integer.valueOf(fieldNumber), value});
        } else if (fieldNumber != 1) {
            if (fieldNumber == 2) {
                this.cause = (String) value;
            }
        } else {
            this.code = (Integer) value;
        }
    }
}
