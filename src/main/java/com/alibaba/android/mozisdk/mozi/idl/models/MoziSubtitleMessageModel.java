/*
 * Fills one subtitle entry from eight numbered fields; decode stores each value in its field as it
 * arrives, and absent fields stay null.
 */
package com.alibaba.android.mozisdk.mozi.idl.models;

import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

/**
 * One subtitle sentence of a speaker as the conference pushes it: a newer seqId of the same
 * sentenceId replaces the older text.
 */
public final class MoziSubtitleMessageModel implements Marshal {
    @FieldId(1)
    public Long uid;

    @FieldId(2)
    public Integer sentenceId;

    @FieldId(3)
    public Integer seqId;

    @FieldId(4)
    public String subtitle;

    @FieldId(5)
    public String unfixedResult;

    @FieldId(6)
    public String lang;

    @FieldId(7)
    public Boolean sourceLang;

    @FieldId(8)
    public String subSpeakerId;

    @Override
    public void decode(int fieldId, Object value) {
        // Ids outside 1 to 8 are ignored; a later value for the same id overwrites the earlier
        // one.
        switch (fieldId) {
            case 1:
                // Boxed casts do not widen, so an Integer handed for field 1 throws
                // ClassCastException rather than becoming a Long.
                uid = (Long) value;
                break;
            case 2:
                sentenceId = (Integer) value;
                break;
            case 3:
                seqId = (Integer) value;
                break;
            case 4:
                subtitle = (String) value;
                break;
            case 5:
                unfixedResult = (String) value;
                break;
            case 6:
                lang = (String) value;
                break;
            case 7:
                // A null value leaves sourceLang null, which unboxing in a condition would turn
                // into a NullPointerException.
                sourceLang = (Boolean) value;
                break;
            case 8:
                subSpeakerId = (String) value;
                break;
        }
    }
}
