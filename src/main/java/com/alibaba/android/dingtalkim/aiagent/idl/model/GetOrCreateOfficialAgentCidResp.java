/*
 * Response type handed to the getOrCreateOfficialAgentCid handler in AIAgentIService. Its single
 * cid string is filled by decode from field id 1.
 */
package com.alibaba.android.dingtalkim.aiagent.idl.model;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class GetOrCreateOfficialAgentCidResp implements Marshal {
    private static transient IpChange $ipChange;

    @FieldId(1)
    public String cid;

    public GetOrCreateOfficialAgentCidResp() {
    }

    @Override
    public void decode(int fieldId, Object value) {
        IpChange change = $ipChange;
        // A supporting patch in $ipChange receives this, fieldId and value, and the local
        // assignment does not run.
        if (AndroidInstantRuntime.support(change, "325633117")) {
            change.ipc$dispatch("325633117", new Object[]{this, fieldId, value});
        } else {
            switch(fieldId) {
                // A null value clears cid, because casting null succeeds. Falling through to
                // default has no further effect.
                case 1:
                    this.cid = (String)value;
                default:
                    break;
            }
        }
    }
}
