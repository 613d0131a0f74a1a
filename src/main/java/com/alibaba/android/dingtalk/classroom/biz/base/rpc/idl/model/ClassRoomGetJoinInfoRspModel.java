package com.alibaba.android.dingtalk.classroom.biz.base.rpc.idl.model;

import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

/** The classroom server's answer to asking for the join information: result code, cause and the conference. */
public final class ClassRoomGetJoinInfoRspModel implements Marshal {
    @FieldId(1)
    public Integer code;

    @FieldId(2)
    public String cause;

    @FieldId(3)
    public ClassConfInfoModel confInfo;

    @Override
    public void decode(int fieldId, Object value) {
        switch (fieldId) {
            case 1:
                code = (Integer) value;
                break;
            case 2:
                cause = (String) value;
                break;
            case 3:
                confInfo = (ClassConfInfoModel) value;
                break;
        }
    }
}
