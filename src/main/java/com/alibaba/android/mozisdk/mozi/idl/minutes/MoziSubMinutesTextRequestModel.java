/*
 * Request holding a request id and a conference id, each set through decode by its field id.
 */
package com.alibaba.android.mozisdk.mozi.idl.minutes;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class MoziSubMinutesTextRequestModel implements Marshal {
    private static transient IpChange $ipChange;

    // 请求Id
    @FieldId(1)
    public String requestId;

    // 会议Id
    @FieldId(2)
    public String conferenceId;

    public MoziSubMinutesTextRequestModel() {
    }

	@Override
	public void decode(int fieldId, Object value) {
        IpChange change = $ipChange;
        // A passing runtime check on $ipChange diverts the call to ipc$dispatch with this object,
        // the boxed id and the value.
        if (AndroidInstantRuntime.support(change, "-1345647258")) {
            change.ipc$dispatch("-1345647258", new Object[] {this, Integer.valueOf(fieldId), value});
            return;
        }
		// Unknown ids change nothing, and a repeated id keeps the last value.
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
