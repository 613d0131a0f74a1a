/*
 * Result of a start request, holding a return code and a failure cause, each decoded by field id.
 */
package com.alibaba.android.mozisdk.mozi.idl.minutes;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class MoziStartMinutesResultModel implements Marshal {
    private static transient IpChange $ipChange;

    // 返回码
    @FieldId(1)
    public Integer code;

    // 错误原因
    @FieldId(2)
    public String cause;

    public MoziStartMinutesResultModel() {
    }

	@Override
	public void decode(int fieldId, Object value) {
        IpChange change = $ipChange;
        // If the runtime check passes, ipc$dispatch handles decode and returns before the switch.
        if (AndroidInstantRuntime.support(change, "229182081")) {
            change.ipc$dispatch("229182081", new Object[] {this, Integer.valueOf(fieldId), value});
            return;
        }
		// Only ids 1 and 2 are handled. A wrong value type throws ClassCastException.
		switch (fieldId) {
            case 1: {
                code = (Integer) value;
                break;
            }
            case 2: {
                cause = (String) value;
                break;
            }
        }
	}
}
