/*
 * Result of the URL query: a return code, a failure cause and the list of URL info models, set one
 * field per decode call.
 */
package com.alibaba.android.mozisdk.mozi.idl.minutes;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

import java.util.List;

public final class MoziQueryConfMinutesUrlInfoResultModel implements Marshal {
    private static transient IpChange $ipChange;

    // 返回码
    @FieldId(1)
    public Integer code;

    // 错误原因
    @FieldId(2)
    public String cause;

    // URL列表
    @FieldId(3)
    public List<MoziMinutesUrlInfoModel> minutesUrlList;

    public MoziQueryConfMinutesUrlInfoResultModel() {
    }

	@Override
	public void decode(int fieldId, Object value) {
        IpChange change = $ipChange;
        // When the runtime check on $ipChange and this key passes, ipc$dispatch takes the call and
        // the switch is skipped.
        if (AndroidInstantRuntime.support(change, "2129058754")) {
            change.ipc$dispatch("2129058754", new Object[] {this, Integer.valueOf(fieldId), value});
            return;
        }
		switch (fieldId) {
            case 1: {
                code = (Integer) value;
                break;
            }
            case 2: {
                cause = (String) value;
                break;
            }
            case 3: {
                // Erased generics leave element types unchecked here, so a wrong entry fails only
                // when it is read as a URL info model.
                minutesUrlList = (List<MoziMinutesUrlInfoModel>) value;
                break;
            }
        }
	}
}
