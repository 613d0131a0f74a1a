/*
 * Holds organization details for a search result: nick name, user name, org id, staff id, org
 * name, email and a jumpDept flag, filled by decode one field at a time.
 */
package com.alibaba.android.teleconf.sdk.idl.model;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class SearchOrgInfoModel implements Marshal {
    private static transient IpChange $ipChange;
    
    @FieldId(7)
    public Boolean jumpDept;
    
    @FieldId(6)
    public String orgEmail;
    
    @FieldId(3)
    public Long orgId;
    
    @FieldId(5)
    public String orgName;
    
    @FieldId(1)
    public String orgNickName;
    
    @FieldId(2)
    public String orgUserName;
    
    /**
     * Field 4 must be a String and field 3 a Long, so a Long passed as field 4 throws
     * ClassCastException.
     */
    @FieldId(4)
    public String staffId;
    
    public SearchOrgInfoModel() {
    }
    
    @Override
    public void decode(int fieldNumber, Object value) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1224522816")) {
            change.ipc$dispatch("1224522816", new Object[]{this, Integer.valueOf(fieldNumber), value});
            return;
        }
        // Cases 1 to 7 follow number order, not declaration order. Other numbers fall through and
        // leave the object unchanged, as does a call delegated through the hook above.
        switch (fieldNumber) {
            case 1:
                this.orgNickName = (String) value;
                break;
            case 2:
                this.orgUserName = (String) value;
                break;
            case 3:
                this.orgId = (Long) value;
                break;
            case 4:
                this.staffId = (String) value;
                break;
            case 5:
                this.orgName = (String) value;
                break;
            case 6:
                this.orgEmail = (String) value;
                break;
            case 7:
                this.jumpDept = (Boolean) value;
                break;
        }
    }
}
