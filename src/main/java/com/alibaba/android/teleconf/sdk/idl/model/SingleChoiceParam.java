/*
 * Decoded one field at a time: field 1 is the chosen String, and other field ids are ignored.
 */
package com.alibaba.android.teleconf.sdk.idl.model;

import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

/** The chosen value of a single-choice search filter. */
public final class SingleChoiceParam implements Marshal {
    @FieldId(1)
    public String value;

    @Override
    public void decode(int fieldId, Object value) {
        switch (fieldId) {
            case 1:
                // The parameter shadows the field, hence this.
                this.value = (String) value;
                break;
        }
    }
}
