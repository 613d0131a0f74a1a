/*
 * A decoded model with three strings: msgText, templateId and alertContent. decode assigns them by
 * field ids 1 to 3 and drops any other id.
 */
package com.alibaba.android.dingtalkim.models.idl;

import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class CardXpnModel implements Marshal {

    @FieldId(1)
    public String msgText;

    @FieldId(2)
    public String templateId;

    @FieldId(3)
    public String alertContent;

    @Override
    public void decode(int fieldId, Object value) {
        // Each value is cast to String, so a value of another type for a known id throws
        // ClassCastException.
        switch (fieldId) {
            case 1:
                this.msgText = (String) value;
                break;
            case 2:
                this.templateId = (String) value;
                break;
            case 3:
                this.alertContent = (String) value;
                break;
            default:
                break;
        }
    }
}
