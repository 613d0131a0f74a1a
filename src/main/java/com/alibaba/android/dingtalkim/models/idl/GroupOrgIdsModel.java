/*
 * Holds organisation entries under six roles: four lists (ids 1 to 4) and two single entries (ids
 * 5 and 6), all of type OrgIdNameModel. decode fills them by field id and skips other ids.
 * OrgIdNameObject.getListFromModelIDL can turn the lists into Parcelable objects.
 */
package com.alibaba.android.dingtalkim.models.idl;

import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

import java.util.List;

public final class GroupOrgIdsModel implements Marshal {

    @FieldId(1)
    public List<OrgIdNameModel> innerOrgIds;

    @FieldId(2)
    public List<OrgIdNameModel> ownerOrgIds;

    @FieldId(3)
    public List<OrgIdNameModel> memberOrgIds;

    @FieldId(4)
    public List<OrgIdNameModel> serviceOrgIds;

    /**
     * Fields 5 and 6 are single entries, not lists, so decode casts their values to OrgIdNameModel
     * and a list there would throw ClassCastException.
     */
    @FieldId(5)
    public OrgIdNameModel innerServiceOrgId;

    @FieldId(6)
    public OrgIdNameModel deptServiceOrgId;

    @Override
    public void decode(int fieldId, Object value) {
        switch (fieldId) {
            case 1:
                this.innerOrgIds = (List) value;
                break;
            case 2:
                this.ownerOrgIds = (List) value;
                break;
            case 3:
                this.memberOrgIds = (List) value;
                break;
            case 4:
                this.serviceOrgIds = (List) value;
                break;
            case 5:
                this.innerServiceOrgId = (OrgIdNameModel) value;
                break;
            case 6:
                this.deptServiceOrgId = (OrgIdNameModel) value;
                break;
            default:
                break;
        }
    }
}
