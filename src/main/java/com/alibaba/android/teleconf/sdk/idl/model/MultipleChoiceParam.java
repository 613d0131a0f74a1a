/*
 * Holds a multiple-choice filter's values, filled in by the IDL decoder one field at a time. Field
 * 1 is cast to a list of strings, and other field ids are ignored.
 */
package com.alibaba.android.teleconf.sdk.idl.model;

import java.util.List;

import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

/** The chosen values of a multiple-choice search filter. */
public final class MultipleChoiceParam implements Marshal {
    @FieldId(1)
    public List<String> values;

    @Override
    @SuppressWarnings("unchecked")
    public void decode(int fieldId, Object value) {
        switch (fieldId) {
            case 1:
                values = (List<String>) value;
                break;
        }
    }
}
