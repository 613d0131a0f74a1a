/*
 * Request that holds one cid string, which decode fills from wire field id 1, as its @FieldId
 * annotation declares.
 */
package com.alibaba.android.dingtalkim.aiagent.idl.model;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class ClearCurrentSessionReq implements Marshal {
    private static transient IpChange $ipChange;

    @FieldId(1)
    public String cid;

    public ClearCurrentSessionReq() {
    }

    @Override
    public void decode(int fieldId, Object value) {
        IpChange change = $ipChange;
        // If a patch object is set in $ipChange and supports this method's key, the call goes to
        // it with this and both arguments, and the switch is skipped.
        if (AndroidInstantRuntime.support(change, "1992886226")) {
            change.ipc$dispatch("1992886226", new Object[]{this, fieldId, value});
        } else {
            switch(fieldId) {
                // Case 1 falls through to default, which only breaks. Other ids are ignored, and a
                // value that is not a String throws ClassCastException.
                case 1:
                    this.cid = (String)value;
                default:
                    break;
            }
        }
    }
}
