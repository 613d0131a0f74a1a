/*
 * Carries the changed paragraphs of a minutes text-change push, set by decode from field 1 when
 * that value arrives.
 */
package com.alibaba.android.mozisdk.mozi.idl.minutes;

import java.util.List;

import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

/** The changed paragraphs of a minutes text-change push. */
public final class MinutesTextChangePayload implements Marshal {
    @FieldId(1)
    public List<MoziMinutesTextParagraph> paragraphs;

    @Override
    @SuppressWarnings("unchecked")
    public void decode(int fieldId, Object value) {
        switch (fieldId) {
            case 1:
                // The cast is unchecked, so elements that are not MoziMinutesTextParagraph only
                // fail later, when a reader takes them out of the list.
                paragraphs = (List<MoziMinutesTextParagraph>) value;
                break;
        }
    }
}
