/*
 * A decoded organisation entry with an id, a name, an authentication level, a coop id and a token,
 * filled by decode from field ids 1 to 5. OrgIdNameObject.fromModelIDL copies it into a Parcelable
 * object.
 */
package com.alibaba.android.dingtalkim.models.idl;

import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class OrgIdNameModel implements Marshal {

    /**
     * orgId and authLevel are boxed, so they are null when their fields are never decoded.
     */
    @FieldId(1)
    public Long orgId;

    @FieldId(2)
    public String orgName;

    @FieldId(3)
    public Integer authLevel;

    @FieldId(4)
    public String coopId;

    @FieldId(5)
    public String token;

    @Override
    public void decode(int fieldId, Object value) {
        switch (fieldId) {
            case 1:
                this.orgId = (Long) value;
                break;
            case 2:
                this.orgName = (String) value;
                break;
            case 3:
                this.authLevel = (Integer) value;
                break;
            case 4:
                this.coopId = (String) value;
                break;
            case 5:
                this.token = (String) value;
                break;
            default:
                break;
        }
    }
}
