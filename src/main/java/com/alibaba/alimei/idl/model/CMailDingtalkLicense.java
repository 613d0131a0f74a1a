/*
 * License record pairing a license type with an expiry time; decode fills type from id 1 and
 * expireTime from id 2, ignoring other ids.
 */
package com.alibaba.alimei.idl.model;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public class CMailDingtalkLicense implements Marshal {
    private static transient IpChange $ipChange;

    @FieldId(1)
    public CMailDingtalkLicenseTypeEnum type;

    @FieldId(2)
    public Long expireTime;

    @Override
    public void decode(int fieldId, Object value) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1202502468")) {
            ipChange.ipc$dispatch("1202502468", new Object[]{this, fieldId, value});
            return;
        }
        if (fieldId == 1) {
            this.type = (CMailDingtalkLicenseTypeEnum) value;
        } else if (fieldId == 2) {
            // expireTime must arrive as a Long; an Integer value throws ClassCastException.
            this.expireTime = (Long) value;
        }
    }
}
