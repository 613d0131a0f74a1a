package com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model;

import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

/** A classroom's live stream: where the stream is pushed to and its live id. */
public final class ClassRoomLiveInfoModel implements Marshal {
    @FieldId(1)
    public String inputStreamUrl;

    @FieldId(2)
    public String liveUuid;

    @Override
    public void decode(int fieldId, Object value) {
        switch (fieldId) {
            case 1:
                inputStreamUrl = (String) value;
                break;
            case 2:
                liveUuid = (String) value;
                break;
        }
    }
}
