package com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model;

import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

/** Asks the classroom server how to join a classroom. */
public final class ClassRoomGetJoinInfoReqModel implements Marshal {
    @FieldId(1)
    public String conferenceId;

    @Override
    public void decode(int fieldId, Object value) {
        if (fieldId == 1) {
            conferenceId = (String) value;
        }
    }
}
