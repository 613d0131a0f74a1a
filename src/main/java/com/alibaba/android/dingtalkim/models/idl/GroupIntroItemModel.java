/*
 * One item of a group introduction, with a description, an image and a title, as GroupIntroModel
 * lists them in items. decode assigns them by field ids 1 to 3.
 */
package com.alibaba.android.dingtalkim.models.idl;

import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class GroupIntroItemModel implements Marshal {

    @FieldId(1)
    public String desc;

    @FieldId(2)
    public String introImg;

    @FieldId(3)
    public String title;

    @Override
    public void decode(int fieldId, Object value) {
        switch (fieldId) {
            case 1:
                this.desc = (String) value;
                break;
            case 2:
                this.introImg = (String) value;
                break;
            case 3:
                this.title = (String) value;
                break;
            default:
                break;
        }
    }
}
