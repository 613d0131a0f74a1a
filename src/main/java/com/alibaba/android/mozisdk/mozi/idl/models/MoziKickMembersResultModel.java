/*
 * Holds the code and cause of a remove-members answer; decode sets whichever of the two numbered
 * fields it is handed.
 */
package com.alibaba.android.mozisdk.mozi.idl.models;

import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

/** The conference's result of removing members: result code and cause. */
public final class MoziKickMembersResultModel implements Marshal {
    @FieldId(1)
    public Integer code;

    @FieldId(2)
    public String cause;

    @Override
    public void decode(int fieldId, Object value) {
        // Unknown ids are skipped; code stays null until field 1 arrives, so unboxing it before
        // then throws NullPointerException.
        switch (fieldId) {
            case 1:
                code = (Integer) value;
                break;
            case 2:
                cause = (String) value;
                break;
        }
    }
}
