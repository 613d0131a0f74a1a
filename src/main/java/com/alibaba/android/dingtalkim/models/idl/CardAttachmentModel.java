/*
 * A decoded card attachment holding one string map. decode stores the value given for field id 1
 * and ignores any other id.
 */
package com.alibaba.android.dingtalkim.models.idl;

import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

import java.util.Map;

public final class CardAttachmentModel implements Marshal {

    @FieldId(1)
    public Map<String, String> extension;

    @Override
    public void decode(int fieldId, Object value) {
        switch (fieldId) {
            case 1:
                this.extension = (Map) value;
                break;
            default:
                break;
        }
    }
}
