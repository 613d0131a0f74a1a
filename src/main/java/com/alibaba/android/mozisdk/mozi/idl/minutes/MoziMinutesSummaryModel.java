/*
 * Pairs one role name with its summary text. The payload model uses it both for each role entry
 * and for the full-text summary.
 */
package com.alibaba.android.mozisdk.mozi.idl.minutes;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class MoziMinutesSummaryModel implements Marshal {
    private static transient IpChange $ipChange;

    // 角色名称
    @FieldId(1)
    public String speaker;

    // 内容总结
    @FieldId(2)
    public String summary;

    /**
     * Both fields stay null until decode sets them.
     */
    public MoziMinutesSummaryModel() {
    }

	@Override
	public void decode(int fieldId, Object value) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1139769676")) {
            change.ipc$dispatch("-1139769676", new Object[] {this, Integer.valueOf(fieldId), value});
            return;
        }
		// Only ids 1 and 2 are mapped. A non-String value for either throws ClassCastException.
		switch (fieldId) {
            case 1: {
                speaker = (String) value;
                break;
            }
            case 2: {
                summary = (String) value;
                break;
            }
        }
	}
}
