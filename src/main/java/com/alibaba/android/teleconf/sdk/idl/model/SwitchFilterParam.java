/*
 * Decoded one field at a time: field 1 is the switch state, a Boolean that stays null until
 * decoded. Other ids are ignored.
 */
package com.alibaba.android.teleconf.sdk.idl.model;

import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

/** An on/off search filter. */
public final class SwitchFilterParam implements Marshal {
    @FieldId(1)
    public Boolean on;

    @Override
    public void decode(int fieldId, Object value) {
        switch (fieldId) {
            case 1:
                on = (Boolean) value;
                break;
        }
    }
}
