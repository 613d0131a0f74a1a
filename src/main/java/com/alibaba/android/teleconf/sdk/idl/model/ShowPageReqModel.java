/*
 * Carries a single integer version as field 1, set through decode.
 */
package com.alibaba.android.teleconf.sdk.idl.model;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class ShowPageReqModel implements Marshal {
    private static transient IpChange $ipChange;
    
    @FieldId(1)
    public Integer version;
    
    public ShowPageReqModel() {
    }
    
    @Override
    public void decode(int fieldNumber, Object value) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1380731304")) {
            change.ipc$dispatch("-1380731304", new Object[]{this, Integer.valueOf(fieldNumber), value});
        } else if (fieldNumber == 1) {
            // A null value stores null, and any non-Integer value throws ClassCastException. Other
            // field numbers are ignored.
            this.version = (Integer) value;
        }
    }
}
