/*
 * Describes one mailbox: its address and uid, login and logout types, whether it is shared, its
 * mail type and brand, and its license. decode switches on ids 1 to 8 and assigns the value to the
 * matching field, returning straight after each assignment.
 */
package com.alibaba.alimei.idl.model;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class CMailEmailInfoModel implements Marshal {
    private static transient IpChange $ipChange;

    @FieldId(1)
    public String email;

    @FieldId(2)
    public CMailLoginTypeEnum loginType;

    @FieldId(3)
    public CMailLogoutTypeEnum logoutType;

    /**
     * Boxed Boolean, so there are three states: true, false, or null when id 4 has not been
     * decoded.
     */
    @FieldId(4)
    public Boolean shared;

    @FieldId(5)
    public CMailDingtalkMailTypeEnum type;

    @FieldId(6)
    public CMailDingtalkBrandEnum brand;

    @FieldId(7)
    public String emailUid;

    /**
     * Nested license object; decode stores it as given, so it must already be a
     * CMailDingtalkLicense instance.
     */
    @FieldId(8)
    public CMailDingtalkLicense license;

    @Override
    public void decode(int fieldId, Object value) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1066497244")) {
            ipChange.ipc$dispatch("-1066497244", new Object[]{this, fieldId, value});
            return;
        }
        switch (fieldId) {
            case 1:
                this.email = (String) value;
                return;
            case 2:
                this.loginType = (CMailLoginTypeEnum) value;
                return;
            case 3:
                this.logoutType = (CMailLogoutTypeEnum) value;
                return;
            case 4:
                this.shared = (Boolean) value;
                return;
            case 5:
                this.type = (CMailDingtalkMailTypeEnum) value;
                return;
            case 6:
                this.brand = (CMailDingtalkBrandEnum) value;
                return;
            case 7:
                this.emailUid = (String) value;
                return;
            case 8:
                this.license = (CMailDingtalkLicense) value;
                return;
            // Any id outside 1 to 8 returns with no field changed.
            default:
                return;
        }
    }
}
