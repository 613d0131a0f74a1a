package com.alibaba.android.mozisdk.mozi.idl.models.biz;

import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

/** The device that controls a conference room (e.g. a room's touch panel). */
public final class DeviceControllerInfoModel implements Marshal {
    @FieldId(1)
    public String deviceId;

    @FieldId(2)
    public String deviceType;

    @Override
    public void decode(int fieldId, Object value) {
        switch (fieldId) {
            case 1:
                deviceId = (String) value;
                break;
            case 2:
                deviceType = (String) value;
                break;
        }
    }
}
