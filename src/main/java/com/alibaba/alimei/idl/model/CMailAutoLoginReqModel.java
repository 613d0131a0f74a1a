/*
 * Auto-login request carrying a client id, an email and an organization id as text; the
 * constructor sets all three and decode can overwrite them by ids 1 to 3.
 */
package com.alibaba.alimei.idl.model;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public class CMailAutoLoginReqModel implements Marshal {
    private static transient IpChange $ipChange;

    @FieldId(1)
    public String clientId;

    @FieldId(2)
    public String email;

    @FieldId(3)
    public String orgId;

    public CMailAutoLoginReqModel(String clientId, String email, Long orgId) {
        this.clientId = clientId;
        this.email = email;
        // orgId is cleared first and replaced only when a value is given, so a null Long leaves it
        // null and 77L gives "77".
        this.orgId = null;
        if (orgId != null) {
            this.orgId = String.valueOf(orgId);
        }
    }

    @Override
    public void decode(int fieldId, Object value) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-2045278766")) {
            ipChange.ipc$dispatch("-2045278766", new Object[]{this, fieldId, value});
            return;
        }
        if (fieldId != 1) {
            if (fieldId != 2) {
                if (fieldId == 3) {
                    // Decode expects orgId as a String, not the Long the constructor accepts.
                    this.orgId = (String) value;
                }
            } else {
                this.email = (String) value;
            }
        } else {
            this.clientId = (String) value;
        }

    }
}
