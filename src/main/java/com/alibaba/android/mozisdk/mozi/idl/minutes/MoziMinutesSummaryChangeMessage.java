/*
 * Models a summary change message: a conference id, a timestamp, a common header and a payload
 * holding the summaries. decode fills one field per call, so the header and payload must already
 * be built objects when passed in. A value of another type throws ClassCastException.
 */
package com.alibaba.android.mozisdk.mozi.idl.minutes;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class MoziMinutesSummaryChangeMessage implements Marshal {
    private static transient IpChange $ipChange;

    // 会议Id
    @FieldId(1)
    public String conferenceId;

    // 本次变更时间戳
    @FieldId(2)
    public Long timestamp;

    // 公共头
    @FieldId(3)
    public MoziMinutesMessageCommonHeader header;

    // 渲染消息使用的业务数据
    @FieldId(4)
    public MoziMinutesSummaryMessagePayload payload;

    public MoziMinutesSummaryChangeMessage() {
    }

	@Override
	public void decode(int fieldId, Object value) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1168765762")) {
            change.ipc$dispatch("1168765762", new Object[] {this, Integer.valueOf(fieldId), value});
            return;
        }
		// Ids other than 1 to 4 are silently dropped.
		switch (fieldId) {
            case 1: {
                conferenceId = (String) value;
                break;
            }
            case 2: {
                timestamp = (Long) value;
                break;
            }
            case 3: {
                // The cast accepts null, which clears the header.
                header = (MoziMinutesMessageCommonHeader) value;
                break;
            }
            case 4: {
                payload = (MoziMinutesSummaryMessagePayload) value;
                break;
            }
        }
	}
}
