/*
 * Request for the minutes URLs of one conference, naming the wanted business types as a list.
 * decode fills each field by its numeric id.
 */
package com.alibaba.android.mozisdk.mozi.idl.minutes;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

import java.util.List;

public final class MoziQueryConfMinutesUrlInfoRequestModel implements Marshal {
    private static transient IpChange $ipChange;

    // 请求Id
    @FieldId(1)
    public String requestId;

    // 会议id
    @FieldId(2)
    public String conferenceId;

    // 业务类型
    @FieldId(3)
    public List<String> bizTypes;

    public MoziQueryConfMinutesUrlInfoRequestModel() {
    }

	@Override
	public void decode(int fieldId, Object value) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1979003242")) {
            change.ipc$dispatch("-1979003242", new Object[] {this, Integer.valueOf(fieldId), value});
            return;
        }
		// Unknown ids are ignored, and a repeated id keeps the last value.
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
                // The cast checks only that the value is a List. Non-String entries pass here and
                // fail later, when read as strings.
                bizTypes = (List<String>) value;
                break;
            }
        }
	}
}
