/*
 * Holds the parameters for pulling reserved video conferences for a user: user id, type, count and
 * a recent timestamp, each set by decode from its field number.
 */
package com.alibaba.android.teleconf.sdk.idl.model;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class ReservedVideoConferencePullModel implements Marshal {
    private static transient IpChange $ipChange;
    
    @FieldId(3)
    public Integer count;
    
    @FieldId(4)
    public Long recentTs;
    
    @FieldId(2)
    public Integer type;
    
    @FieldId(1)
    public Long userId;
    
    public ReservedVideoConferencePullModel() {
    }
    
    @Override
    public void decode(int fieldNumber, Object value) {
        // Fields 1 to 4 map to userId, type, count and recentTs. For example, decode(3, 20) stores
        // 20 in count, while decode(5, x) changes nothing. If the hook's support check passes, the
        // call is forwarded instead and no field changes.
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1909731926")) {
            change.ipc$dispatch("1909731926", new Object[]{this, Integer.valueOf(fieldNumber), value});
        } else if (fieldNumber != 1) {
            if (fieldNumber != 2) {
                if (fieldNumber != 3) {
                    if (fieldNumber == 4) {
                        this.recentTs = (Long) value;
                    }
                } else {
                    this.count = (Integer) value;
                }
            } else {
                this.type = (Integer) value;
            }
        } else {
            this.userId = (Long) value;
        }
    }
}
