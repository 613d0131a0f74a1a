package com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model;

import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

/** The classroom server's answer to asking for a classroom: the room and its live stream. */
public final class GetClassRoomInfoRspModel implements Marshal {
    @FieldId(1)
    public String conferenceId;

    @FieldId(2)
    public ClassRoomLiveInfoModel liveInfoModel;

    @Override
    public void decode(int fieldId, Object value) {
        switch (fieldId) {
            case 1:
                conferenceId = (String) value;
                break;
            case 2:
                liveInfoModel = (ClassRoomLiveInfoModel) value;
                break;
        }
    }
}
