/*
 * Request for pausing minutes, holding a request id and a conference id, each settable by field id
 * through decode.
 */
package com.alibaba.android.mozisdk.mozi.idl.minutes;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class MoziPauseMinutesRequestModel implements Marshal {
    private static transient IpChange $ipChange;

    // 请求id
    @FieldId(1)
    public String requestId;

    // 会议id
    @FieldId(2)
    public String conferenceId;

    /**
     * Fields stay null until decode or a direct assignment sets them.
     */
    public MoziPauseMinutesRequestModel() {
    }

	@Override
	public void decode(int fieldId, Object value) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1184415581")) {
            change.ipc$dispatch("-1184415581", new Object[] {this, Integer.valueOf(fieldId), value});
            return;
        }
		// Only ids 1 and 2 are mapped. A repeated id overwrites the earlier value, and other ids
		// are ignored.
		switch (fieldId) {
            case 1: {
                requestId = (String) value;
                break;
            }
            case 2: {
                conferenceId = (String) value;
                break;
            }
        }
	}
}
