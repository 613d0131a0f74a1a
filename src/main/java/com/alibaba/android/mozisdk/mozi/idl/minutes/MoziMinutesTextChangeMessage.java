/*
 * Models a transcript text change message: a conference id, a timestamp, a header and a payload,
 * decoded one field id per call. The header and payload must arrive as already built objects of
 * their declared types, or the casts throw ClassCastException.
 */
package com.alibaba.android.mozisdk.mozi.idl.minutes;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class MoziMinutesTextChangeMessage implements Marshal {
    private static transient IpChange $ipChange;

    // 会议Id
    @FieldId(1)
    public String conferenceId;

    // 本次变更时间戳
    @FieldId(2)
    public Long timestamp;

    // 公共头
    @FieldId(3)
    public MinutesTextChangeHeader header;

    // 渲染消息使用的业务数据
    @FieldId(4)
    public MinutesTextChangePayload payload;

    public MoziMinutesTextChangeMessage() {
    }

	@Override
	public void decode(int fieldId, Object value) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1100891381")) {
            change.ipc$dispatch("-1100891381", new Object[] {this, Integer.valueOf(fieldId), value});
            return;
        }
		// A repeated id replaces the earlier value, and unknown ids change nothing.
		switch (fieldId) {
            case 1: {
                conferenceId = (String) value;
                break;
            }
            case 2: {
                // Null is kept as null, so readers must check before unboxing the timestamp.
                timestamp = (Long) value;
                break;
            }
            case 3: {
                header = (MinutesTextChangeHeader) value;
                break;
            }
            case 4: {
                payload = (MinutesTextChangePayload) value;
                break;
            }
        }
	}
}
