/*
 * Organization-level view of a set of mailboxes: the list of per-mailbox info, the organization id
 * and name, a prompt page URL and two admin flags. decode assigns ids 1 to 6 to these fields.
 */
package com.alibaba.alimei.idl.model;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

import java.util.List;

public class CMailEmailsInfoModel implements Marshal {
    private static transient IpChange $ipChange;

    @FieldId(1)
    public List<CMailEmailInfoModel> emailInfoList;
    @FieldId(2)
    public String orgId;
    @FieldId(3)
    public String orgName;
    @FieldId(4)
    public String promptPageUrl;
    /**
     * Both admin flags are boxed Booleans and stay null, not false, until their ids are decoded;
     * unboxing one while it is null throws NullPointerException.
     */
    @FieldId(5)
    public Boolean isOAMailboxAdmin;
    @FieldId(6)
    public Boolean isOAAdmin;

    @Override
    public void decode(int fieldId, Object value) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "920071377")) {
            ipChange.ipc$dispatch("920071377", new Object[]{this, fieldId, value});
            return;
        }
        switch (fieldId) {
            case 1:
                // Raw List cast: entries are assumed to be CMailEmailInfoModel but are not checked
                // here.
                this.emailInfoList = (List) value;
                return;
            case 2:
                this.orgId = (String) value;
                return;
            case 3:
                this.orgName = (String) value;
                return;
            case 4:
                this.promptPageUrl = (String) value;
                return;
            case 5:
                this.isOAMailboxAdmin = (Boolean) value;
                return;
            case 6:
                this.isOAAdmin = (Boolean) value;
                return;
            default:
                return;
        }
    }
}
