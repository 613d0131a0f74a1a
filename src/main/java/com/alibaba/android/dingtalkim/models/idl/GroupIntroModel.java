/*
 * A decoded group introduction with a title, an action type, a copyToGroupType string and a list
 * of GroupIntroItemModel items. decode assigns field ids 1 to 4 in declaration order and skips
 * other ids.
 */
package com.alibaba.android.dingtalkim.models.idl;

import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

import java.util.List;

public final class GroupIntroModel implements Marshal {

    @FieldId(1)
    public String title;

    @FieldId(2)
    public String actionType;

    @FieldId(3)
    public String copyToGroupType;

    @FieldId(4)
    public List<GroupIntroItemModel> items;

    @Override
    public void decode(int fieldId, Object value) {
        switch (fieldId) {
            case 1:
                this.title = (String) value;
                break;
            case 2:
                this.actionType = (String) value;
                break;
            case 3:
                this.copyToGroupType = (String) value;
                break;
            case 4:
                // The raw cast does not check that the list holds GroupIntroItemModel elements.
                this.items = (List) value;
                break;
            default:
                break;
        }
    }
}
