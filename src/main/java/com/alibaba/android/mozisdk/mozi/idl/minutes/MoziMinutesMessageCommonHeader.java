/*
 * Carries a message type and a task id, assigned one id at a time through decode, and serves as
 * the header of the summary change message.
 */
package com.alibaba.android.mozisdk.mozi.idl.minutes;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class MoziMinutesMessageCommonHeader implements Marshal {
    private static transient IpChange $ipChange;

    // 消息类型
    @FieldId(1)
    public String messageType;

    // 消息对应的taskId
    @FieldId(2)
    public String taskId;

    public MoziMinutesMessageCommonHeader() {
    }

	@Override
	public void decode(int fieldId, Object value) {
        IpChange change = $ipChange;
        // If the runtime check on $ipChange and this key passes, ipc$dispatch receives this
        // object, the boxed id and the value, and the switch is skipped.
        if (AndroidInstantRuntime.support(change, "428445248")) {
            change.ipc$dispatch("428445248", new Object[] {this, Integer.valueOf(fieldId), value});
            return;
        }
		// An unknown id falls through with no effect.
		switch (fieldId) {
            case 1: {
                messageType = (String) value;
                break;
            }
            case 2: {
                taskId = (String) value;
                break;
            }
        }
	}
}
