/*
 * A decoded answer listing group categories. decode stores the value of field id 1 as the list of
 * GroupCategoryModel and ignores other ids.
 */
package com.alibaba.android.dingtalkim.models.idl;

import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

import java.util.List;

public final class GroupIntelligentEntranceModel implements Marshal {

    @FieldId(1)
    public List<GroupCategoryModel> categories;

    @Override
    public void decode(int fieldId, Object value) {
        switch (fieldId) {
            case 1:
                this.categories = (List) value;
                break;
            default:
                break;
        }
    }
}
