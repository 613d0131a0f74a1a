/*
 * Holds a conference request's result code and cause, filled field by field through decode using
 * the ids in the FieldId annotations.
 */
package com.alibaba.android.mozisdk.conf.service.confrpc.model;

import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

/** A conference request's result: result code and cause. */
public final class CommonResultModel implements Marshal {
    @FieldId(1)
    public Integer code;

    @FieldId(2)
    public String cause;

    @Override
    public void decode(int fieldId, Object value) {
        // Unknown ids are ignored; a value of the wrong type throws ClassCastException.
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
