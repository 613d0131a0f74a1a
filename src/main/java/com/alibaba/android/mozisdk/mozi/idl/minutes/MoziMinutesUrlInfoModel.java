/*
 * Links a business type to a URL for one conference, each field filled through decode. The URL
 * query result returns a list of these.
 */
package com.alibaba.android.mozisdk.mozi.idl.minutes;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class MoziMinutesUrlInfoModel implements Marshal {
    private static transient IpChange $ipChange;

    // 业务类型
    @FieldId(1)
    public String bizType;

    // 业务地址
    @FieldId(2)
    public String url;

    // 会议id
    @FieldId(3)
    public String conferenceId;

    public MoziMinutesUrlInfoModel() {
    }

	@Override
	public void decode(int fieldId, Object value) {
        IpChange change = $ipChange;
        // If the runtime check passes, ipc$dispatch handles the call and nothing below runs.
        if (AndroidInstantRuntime.support(change, "76908605")) {
            change.ipc$dispatch("76908605", new Object[] {this, Integer.valueOf(fieldId), value});
            return;
        }
		// Every field is a String, so any non-String value throws ClassCastException. Unknown ids
		// are ignored.
		switch (fieldId) {
            case 1: {
                bizType = (String) value;
                break;
            }
            case 2: {
                url = (String) value;
                break;
            }
            case 3: {
                conferenceId = (String) value;
                break;
            }
        }
	}
}
