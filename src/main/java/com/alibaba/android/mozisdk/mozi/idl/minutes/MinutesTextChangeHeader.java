/*
 * Carries the two string fields common to a minutes text-change push; decode fills them one
 * numbered field at a time as each value is handed over.
 */
package com.alibaba.android.mozisdk.mozi.idl.minutes;

import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

/** The common header of a minutes text-change push. */
public final class MinutesTextChangeHeader implements Marshal {
    @FieldId(1)
    public String messageType;

    @FieldId(2)
    public String taskId;

    @Override
    public void decode(int fieldId, Object value) {
        // Ids other than 1 and 2 fall through and are dropped; a value that is not a String throws
        // ClassCastException, and a null value clears the field.
        switch (fieldId) {
            case 1:
                messageType = (String) value;
                break;
            case 2:
                taskId = (String) value;
                break;
        }
    }
}
