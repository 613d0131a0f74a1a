/*
 * A decoded group category with a type, a name, several descriptions, a guide URL and recommended
 * templates. decode fills them through field ids 1 to 7 and ignores other ids.
 * GroupTemplateObject.fromIdlList can turn recommendedTemplates into its own objects.
 */
package com.alibaba.android.dingtalkim.models.idl;

import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

import java.util.List;

public final class GroupCategoryModel implements Marshal {

    @FieldId(1)
    public String type;

    @FieldId(2)
    public String name;

    @FieldId(3)
    public String desc;

    @FieldId(4)
    public String guideUrl;

    @FieldId(5)
    public String descDetail;

    @FieldId(6)
    public String descDetailForCreate;

    @FieldId(7)
    public List<GroupTemplateModel> recommendedTemplates;

    @Override
    public void decode(int fieldId, Object value) {
        switch (fieldId) {
            case 1:
                this.type = (String) value;
                break;
            case 2:
                this.name = (String) value;
                break;
            case 3:
                this.desc = (String) value;
                break;
            case 4:
                this.guideUrl = (String) value;
                break;
            case 5:
                this.descDetail = (String) value;
                break;
            case 6:
                this.descDetailForCreate = (String) value;
                break;
            case 7:
                // The raw List cast does not check element types, so a list holding something
                // other than GroupTemplateModel is only found when an element is read as one.
                this.recommendedTemplates = (List) value;
                break;
            default:
                break;
        }
    }
}
