/*
 * Pairs a topic id with its version, filled field by field through decode: id 1 sets topicId, id 2
 * sets version, and other ids are ignored. A field whose id never arrives stays null.
 */
package com.alibaba.android.dingtalkim.models.idl;

import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class TopicVersionModel implements Marshal {

    @FieldId(1)
    public Long topicId;

    @FieldId(2)
    public Long version;

    @Override
    public void decode(int fieldId, Object value) {
        switch (fieldId) {
            case 1:
                this.topicId = (Long) value;
                break;
            case 2:
                this.version = (Long) value;
                break;
            default:
                break;
        }
    }
}
