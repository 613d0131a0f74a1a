/*
 * Decoded group-creation data with sixteen fields, ranging from organisation id, template codes
 * and name to members, avatar, price, token and group type. decode maps field ids 1 to 16 one to
 * one onto the fields in declaration order and ignores any other id.
 */
package com.alibaba.android.dingtalkim.models.idl;

import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

import java.util.List;
import java.util.Map;

public final class GroupCreateModel implements Marshal {

    /**
     * Numbers and flags are boxed types, so each stays null until its field is decoded. This lets
     * a reader tell an absent value from zero or false.
     */
    @FieldId(1)
    public Long orgId;

    @FieldId(2)
    public String groupTemplateCode;

    @FieldId(3)
    public String groupName;

    @FieldId(4)
    public String subGroupTemplateCode;

    /**
     * groupMembers is a list of Long values, and the raw cast in decode does not check its
     * elements.
     */
    @FieldId(5)
    public List<Long> groupMembers;

    @FieldId(6)
    public Boolean isTop;

    @FieldId(7)
    public String avatar;

    @FieldId(8)
    public Integer showHistoryType;

    /**
     * extendParam is a string-to-string map whose entries the raw cast in decode does not check
     * either.
     */
    @FieldId(9)
    public Map<String, String> extendParam;

    @FieldId(10)
    public String groupUniqId;

    @FieldId(11)
    public Integer type;

    @FieldId(12)
    public Integer price;

    @FieldId(13)
    public String token;

    @FieldId(14)
    public String templateId;

    @FieldId(15)
    public Boolean agileOrgGroup;

    /**
     * type (field 11) and groupType (field 16) are separate Integer fields, and decode never sets
     * one from the other.
     */
    @FieldId(16)
    public Integer groupType;

    @Override
    public void decode(int fieldId, Object value) {
        switch (fieldId) {
            case 1:
                this.orgId = (Long) value;
                break;
            case 2:
                this.groupTemplateCode = (String) value;
                break;
            case 3:
                this.groupName = (String) value;
                break;
            case 4:
                this.subGroupTemplateCode = (String) value;
                break;
            case 5:
                this.groupMembers = (List) value;
                break;
            case 6:
                this.isTop = (Boolean) value;
                break;
            case 7:
                this.avatar = (String) value;
                break;
            case 8:
                this.showHistoryType = (Integer) value;
                break;
            case 9:
                this.extendParam = (Map) value;
                break;
            case 10:
                this.groupUniqId = (String) value;
                break;
            case 11:
                this.type = (Integer) value;
                break;
            case 12:
                this.price = (Integer) value;
                break;
            case 13:
                this.token = (String) value;
                break;
            case 14:
                this.templateId = (String) value;
                break;
            case 15:
                this.agileOrgGroup = (Boolean) value;
                break;
            case 16:
                this.groupType = (Integer) value;
                break;
            default:
                break;
        }
    }
}
