/*
 * Holds a password, OAuth and refresh tokens, a client id and a login name; decode routes each
 * field id to the matching String field and ignores any other id.
 */
package com.alibaba.alimei.idl.model;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class AgentIdentityModel implements Marshal {

    /**
     * Static hook slot checked at the start of decode; when AndroidInstantRuntime reports support
     * for the method's key, the call is handed to the hook and the local body is skipped.
     */
    private static transient IpChange $ipChange;
    @FieldId(1)
    public String password;



    @FieldId(2)
    public String oauthToken;
    @FieldId(3)
    public String refreshToken;
    @FieldId(4)
    public String clientId;
    /**
     * Id 5 has no field here, so decode drops a value sent with that id.
     */
    @FieldId(6)
    public String loginUserName;

    public AgentIdentityModel() {
    }

    @Override
    public void decode(int fieldId, Object value) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1528217837")) {
            ipChange.ipc$dispatch("1528217837", new Object[]{this, fieldId, value});
            return;
        }
        // Each matched value is cast to String, so a non-String value throws ClassCastException
        // and a null value clears the field.
        if (fieldId != 1) {
            if (fieldId != 2) {
                if (fieldId != 3) {
                    if (fieldId != 4) {
                        if (fieldId == 6) {
                            this.loginUserName = (String) value;
                        }
                    } else {
                        this.clientId = (String) value;
                    }
                } else {
                    this.refreshToken = (String) value;
                }
            } else {
                this.oauthToken = (String) value;
            }
        } else {
            this.password = (String) value;
        }

    }
}
