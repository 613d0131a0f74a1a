/*
 * Carries the card a shared link is shown as. decode sets the interactive card for field id 1 and
 * the action card for id 2, and ignores other ids. Either field stays null when its id never
 * arrives.
 */
package com.alibaba.android.dingtalkim.models.idl;

import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class UrlShareModel implements Marshal {

    @FieldId(1)
    public ShareInteractiveCardModel shareInteractiveCardModel;

    @FieldId(2)
    public ShareActionCardModel shareActionCardModel;

    @Override
    public void decode(int fieldId, Object value) {
        switch (fieldId) {
            case 1:
                this.shareInteractiveCardModel = (ShareInteractiveCardModel) value;
                break;
            case 2:
                this.shareActionCardModel = (ShareActionCardModel) value;
                break;
            default:
                break;
        }
    }
}
