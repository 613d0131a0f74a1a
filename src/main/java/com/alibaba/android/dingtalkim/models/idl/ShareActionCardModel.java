/*
 * A decoded shared action card with a title, content, a picture URL and a string extension map.
 * decode sets them from field ids 1 to 4, and LinkCardObject.fromActionCard copies them onto a
 * link card.
 */
package com.alibaba.android.dingtalkim.models.idl;

import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

import java.util.Map;

public final class ShareActionCardModel implements Marshal {

    @FieldId(1)
    public String title;

    @FieldId(2)
    public String content;

    @FieldId(3)
    public String picUrl;

    @FieldId(4)
    public Map<String, String> extension;

    @Override
    public void decode(int fieldId, Object value) {
        switch (fieldId) {
            case 1:
                this.title = (String) value;
                break;
            case 2:
                this.content = (String) value;
                break;
            case 3:
                this.picUrl = (String) value;
                break;
            case 4:
                // The map reference is stored as given, and LinkCardObject.fromActionCard puts
                // this same reference on its card.
                this.extension = (Map) value;
                break;
            default:
                break;
        }
    }
}
