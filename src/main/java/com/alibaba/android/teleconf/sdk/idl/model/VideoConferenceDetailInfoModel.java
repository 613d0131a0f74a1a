/*
 * Receives a reserved conference's fields from the IDL decoder one at a time, using the ids in the
 * FieldId annotations: 1 id, 2 title, 3 start, 4 end, 5 creator uid. Unknown ids are ignored, and
 * fields never sent stay null, so readers check the boxed Longs before unboxing.
 */
package com.alibaba.android.teleconf.sdk.idl.model;

import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

/** A reserved video conference: its id, title, time span and creator. */
public final class VideoConferenceDetailInfoModel implements Marshal {
    @FieldId(1)
    public String conferenceId;

    @FieldId(2)
    public String title;

    @FieldId(3)
    public Long startTime;

    @FieldId(4)
    public Long endTime;

    @FieldId(5)
    public Long creatorUid;

    @Override
    public void decode(int fieldId, Object value) {
        switch (fieldId) {
            case 1:
                conferenceId = (String) value;
                break;
            case 2:
                title = (String) value;
                break;
            case 3:
                startTime = (Long) value;
                break;
            case 4:
                endTime = (Long) value;
                break;
            case 5:
                creatorUid = (Long) value;
                break;
        }
    }
}
