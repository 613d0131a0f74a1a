/*
 * Holds a token type, access and refresh tokens and an expiry count, each assigned by decode from
 * ids 1 to 4.
 */
package com.alibaba.alimei.idl.model;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public class CMailAutoLoginRespModel implements Marshal {
    private static transient IpChange $ipChange;

    @FieldId(1)
    public String tokenType;

    @FieldId(2)
    public String accessToken;

    @FieldId(3)
    public String refreshToken;

    /**
     * Boxed Integer, so it stays null when id 4 is absent; decode throws ClassCastException if the
     * value arrives as a Long rather than an Integer.
     */
    @FieldId(4)
    public Integer expiresIn;

    @Override
    public void decode(int fieldId, Object value) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "711469476")) {
            ipChange.ipc$dispatch("711469476", new Object[]{this, fieldId, value});
            return;
        }
        if (fieldId == 1) {
            this.tokenType = (String) value;
        } else if (fieldId == 2) {
            this.accessToken = (String) value;
        } else if (fieldId == 3) {
            this.refreshToken = (String) value;
        } else if (fieldId == 4) {
            this.expiresIn = (Integer) value;
        }
    }
}
