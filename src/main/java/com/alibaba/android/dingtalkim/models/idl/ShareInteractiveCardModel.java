/*
 * A decoded interactive card combining a CardContentModel with its attachments, a CardXpnModel and
 * a string extension map. decode sets them from field ids 1 to 3.
 */
package com.alibaba.android.dingtalkim.models.idl;

import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

import java.util.Map;

public final class ShareInteractiveCardModel implements Marshal {

    @FieldId(1)
    public CardContentModel content;

    @FieldId(2)
    public CardXpnModel xpnModel;

    @FieldId(3)
    public Map<String, String> extension;

    @Override
    public void decode(int fieldId, Object value) {
        switch (fieldId) {
            case 1:
                // Fields 1 and 2 hold nested decoded models, so their values must already be those
                // model objects or the cast throws.
                this.content = (CardContentModel) value;
                break;
            case 2:
                this.xpnModel = (CardXpnModel) value;
                break;
            case 3:
                this.extension = (Map) value;
                break;
            default:
                break;
        }
    }
}
