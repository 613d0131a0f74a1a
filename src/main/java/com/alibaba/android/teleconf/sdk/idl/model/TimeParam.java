/*
 * Decoded one field at a time: field 1 sets the range start and field 2 its end. Both are boxed
 * Longs left null until decoded, and other ids are ignored.
 */
package com.alibaba.android.teleconf.sdk.idl.model;

import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

/** A time-range search filter, in milliseconds. */
public final class TimeParam implements Marshal {
    @FieldId(1)
    public Long startTime;

    @FieldId(2)
    public Long endTime;

    @Override
    public void decode(int fieldId, Object value) {
        switch (fieldId) {
            case 1:
                startTime = (Long) value;
                break;
            case 2:
                endTime = (Long) value;
                break;
        }
    }
}
