/*
 * A decoded emotion with an id, a media id and text, which EmotionObject.fromIdl copies into its
 * own object. decode fills the fields by ids 1 to 3.
 */
package com.alibaba.android.dingtalkim.models.idl;

import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class EmotionModel implements Marshal {

    @FieldId(1)
    public Long emotionId;

    @FieldId(2)
    public String mediaId;

    @FieldId(3)
    public String text;

    @Override
    public void decode(int fieldId, Object value) {
        switch (fieldId) {
            case 1:
                // The id is a boxed Long, so it stays null when field 1 is never decoded.
                this.emotionId = (Long) value;
                break;
            case 2:
                this.mediaId = (String) value;
                break;
            case 3:
                this.text = (String) value;
                break;
            default:
                break;
        }
    }
}
