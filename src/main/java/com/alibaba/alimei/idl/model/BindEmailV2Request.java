/*
 * Request to bind an email, holding the bind type plus Alimail info and third-party mail info
 * objects; decode assigns each by field id 1 to 3.
 */
package com.alibaba.alimei.idl.model;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public class BindEmailV2Request implements Marshal {
    private static transient IpChange $ipChange;


    @FieldId(1)
    public BindEmailType type;

    @FieldId(2)
    public BindAlimailInfo aliMailInfo;

    @FieldId(3)
    public ThirdPartyMailInfo thirdPartyMailInfo;


    @Override
    public void decode(int fieldId, Object value) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "830956603")) {
            ipChange.ipc$dispatch("830956603", new Object[]{this, fieldId, value});
            return;
        }
        // Each value is cast to the field's own type, so nested objects must already be
        // BindAlimailInfo or ThirdPartyMailInfo instances when they reach decode.
        if (fieldId == 1) {
            this.type = (BindEmailType) value;
        } else if (fieldId == 2) {
            this.aliMailInfo = (BindAlimailInfo) value;
        } else if (fieldId == 3) {
            this.thirdPartyMailInfo = (ThirdPartyMailInfo) value;
        }
    }
}
