/*
 * Holds the fields of the server's create-classroom reply: decode takes one field at a time by its
 * numeric id, and each case number matches the @FieldId on the field it fills, so the two must
 * change together.
 */
package com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model;

import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

/** The classroom server's answer to creating a classroom: the room, its member limit and live stream. */
public final class CreateClassRoomRspModel implements Marshal {
    @FieldId(1)
    public String conferenceId;

    @FieldId(2)
    public Long roomLimit;

    @FieldId(3)
    public String roomLimitNotice;

    @FieldId(4)
    public String inputStreamUrl;

    @FieldId(5)
    public String liveUuid;

    @FieldId(6)
    public Integer engineType;

    /**
     * An id with no case is ignored and leaves its field null. A value of another type than the
     * field's throws ClassCastException, while a null value just clears the field.
     */
    @Override
    public void decode(int fieldId, Object value) {
        switch (fieldId) {
            case 1:
                conferenceId = (String) value;
                break;
            case 2:
                roomLimit = (Long) value;
                break;
            case 3:
                roomLimitNotice = (String) value;
                break;
            case 4:
                inputStreamUrl = (String) value;
                break;
            case 5:
                liveUuid = (String) value;
                break;
            case 6:
                engineType = (Integer) value;
                break;
        }
    }
}
