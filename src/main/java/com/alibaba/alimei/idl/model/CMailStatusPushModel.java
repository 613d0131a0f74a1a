/*
 * Status push holding a uid, an email and a push type, filled by decode from ids 1 to 3.
 */
package com.alibaba.alimei.idl.model;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public class CMailStatusPushModel implements Marshal {
    private static transient IpChange $ipChange;

    /**
     * Ids follow the annotations, not declaration order: email is id 2, and uid, declared after
     * it, is id 1.
     */
    @FieldId(2)
    public String email;

    @FieldId(1)
    public Long uid;

    @FieldId(3)
    public Integer pushType;

    public CMailStatusPushModel() {
    }

    @Override
    public void decode(int fieldId, Object value) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1026013930")) {
            ipChange.ipc$dispatch("1026013930", new Object[]{this, fieldId, value});
            return;
        }
        if (fieldId != 1) {
            if (fieldId != 2) {
                if (fieldId == 3) {
                    // pushType is a boxed Integer, so it stays null when id 3 never arrives.
                    this.pushType = (Integer) value;
                }
            } else {
                this.email = (String) value;
            }
        } else {
            this.uid = (Long) value;
        }

    }
}
