/*
 * Request that carries one boxed orgId, set by decode from field id 1. It stays null until then,
 * so a missing id is not confused with zero.
 */
package com.alibaba.android.dingtalkim.aiagent.idl.model;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class GetOrCreateOfficialAgentCidReq implements Marshal {
    private static transient IpChange $ipChange;

    @FieldId(1)
    public Long orgId;

    public GetOrCreateOfficialAgentCidReq() {
    }

    @Override
    public void decode(int fieldId, Object value) {
        IpChange change = $ipChange;
        // An installed patch that supports this key takes the whole call, and the field is left
        // untouched here.
        if (AndroidInstantRuntime.support(change, "-892868765")) {
            change.ipc$dispatch("-892868765", new Object[]{this, fieldId, value});
        } else {
            switch(fieldId) {
                // A value of another boxed type, such as an Integer, throws ClassCastException on
                // this cast. Ids other than 1 are ignored.
                case 1:
                    this.orgId = (Long)value;
                default:
                    break;
            }

        }
    }
}
