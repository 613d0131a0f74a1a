/*
 * Pairs an email address with an access token; decode sets email for id 1 and accessToken for id 2
 * and ignores other ids.
 */
package com.alibaba.alimei.idl.model;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public class BindAlimailInfo implements Marshal {
    private static transient IpChange $ipChange;
    @FieldId(1)
    public String email;
    @FieldId(2)
    public String accessToken;

    public BindAlimailInfo() {
    }

    @Override
    public void decode(int fieldId, Object value) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1006418769")) {
            ipChange.ipc$dispatch("1006418769", new Object[]{this, fieldId, value});
            return;
        }
        // A non-String value for either id throws ClassCastException; a null value leaves the
        // field null.
        if (fieldId == 1) {
            this.email = (String) value;
        } else if (fieldId == 2) {
            this.accessToken = (String) value;
        }
    }
}
