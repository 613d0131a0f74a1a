/*
 * Holds one classroom member as decoded from the server. decode maps field numbers 1 to 9 onto the
 * fields with the same @FieldId. addMembers and commandMembers send lists of these, built from SDK
 * users by the mapper.
 */
package com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model;

import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

/** A classroom member as the classroom server sends it. */
public final class ClassConfUserModel implements Marshal {
    @FieldId(1)
    public String userId;

    @FieldId(2)
    public String nick;

    @FieldId(3)
    public String avatarMediaId;

    @FieldId(4)
    public String deviceId;

    @FieldId(5)
    public String participantId;

    /**
     * Statuses and role are boxed Integers, so a field the server left out stays null instead of
     * reading as 0.
     */
    @FieldId(6)
    public Integer micStatus;

    @FieldId(7)
    public Integer cameraStatus;

    @FieldId(8)
    public Integer attendStatus;

    @FieldId(9)
    public Integer role;

    @Override
    public void decode(int fieldId, Object value) {
        // Numbers outside 1 to 9 fall through the switch and are ignored. A value of the wrong
        // type throws ClassCastException at its cast.
        switch (fieldId) {
            case 1:
                userId = (String) value;
                break;
            case 2:
                nick = (String) value;
                break;
            case 3:
                avatarMediaId = (String) value;
                break;
            case 4:
                deviceId = (String) value;
                break;
            case 5:
                participantId = (String) value;
                break;
            case 6:
                micStatus = (Integer) value;
                break;
            case 7:
                cameraStatus = (Integer) value;
                break;
            case 8:
                attendStatus = (Integer) value;
                break;
            case 9:
                role = (Integer) value;
                break;
        }
    }
}
