/*
 * Request to start minutes for a conference: a request id, a conference id, the source scene,
 * device control info, an owner id, a minutes type and whether to record audio. decode assigns
 * each field by its id. The device control info must arrive as a built DeviceControllerInfoModel
 * object, not raw data.
 */
package com.alibaba.android.mozisdk.mozi.idl.minutes;

import com.alibaba.android.mozisdk.mozi.idl.models.biz.DeviceControllerInfoModel;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class MoziStartMinutesRequestModel implements Marshal {
    private static transient IpChange $ipChange;

    // 请求Id
    @FieldId(1)
    public String requestId;

    // 会议Id
    @FieldId(2)
    public String conferenceId;

    // 发起妙记的来源场景
    @FieldId(3)
    public String source;

    // 设备控制信息
    @FieldId(4)
    public DeviceControllerInfoModel deviceControllerInfo;

    // 妙记Owner的UserId
    @FieldId(5)
    public String ownerId;

    // 妙记类型
    @FieldId(6)
    public Integer minutesType;

    // 是否录制声音
    @FieldId(7)
    public Boolean recordAudio;

    public MoziStartMinutesRequestModel() {
    }

	@Override
	public void decode(int fieldId, Object value) {
        IpChange change = $ipChange;
        // A passing runtime check diverts the call to ipc$dispatch.
        if (AndroidInstantRuntime.support(change, "-745637961")) {
            change.ipc$dispatch("-745637961", new Object[] {this, Integer.valueOf(fieldId), value});
            return;
        }
		// Seven ids map to seven fields, and any other id is ignored without error.
		switch (fieldId) {
            case 1: {
                requestId = (String) value;
                break;
            }
            case 2: {
                conferenceId = (String) value;
                break;
            }
            case 3: {
                source = (String) value;
                break;
            }
            case 4: {
                deviceControllerInfo = (DeviceControllerInfoModel) value;
                break;
            }
            case 5: {
                ownerId = (String) value;
                break;
            }
            case 6: {
                // The minutes type is stored as given, with no range check.
                minutesType = (Integer) value;
                break;
            }
            case 7: {
                // Null here means no choice was sent, which differs from false. Unboxing it
                // without a check throws NullPointerException.
                recordAudio = (Boolean) value;
                break;
            }
        }
	}
}
