/*
 * Response that holds a single boxed Boolean result, filled by decode from field id 1. Null means
 * the field never arrived, which is distinct from false.
 */
package com.alibaba.android.dingtalkim.announcement.idl.model;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class BooleanResponse implements Marshal {
    private static transient IpChange $ipChange;

    @FieldId(1)
    public Boolean result;

    public BooleanResponse() {
    }

    @Override
    public void decode(int fieldId, Object value) {
        IpChange change = $ipChange;
        // A patch in $ipChange that supports this key receives the call instead of the switch.
        if (AndroidInstantRuntime.support(change, "-1733113717")) {
            change.ipc$dispatch("-1733113717", new Object[]{this, fieldId, value});
        } else {
            switch(fieldId) {
                // Case 1 falls through to default, which only breaks. A non-Boolean value throws
                // ClassCastException.
                case 1:
                    this.result = (Boolean)value;
                default:
                    break;
            }

        }
    }
}
