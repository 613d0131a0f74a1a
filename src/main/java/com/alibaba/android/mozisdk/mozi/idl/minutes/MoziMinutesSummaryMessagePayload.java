/*
 * Holds the result of a summary push, each part set through decode by its numeric id: a status
 * code, a failure cause, a completion flag, per-role summaries, a full-text summary and a
 * reminder.
 */
package com.alibaba.android.mozisdk.mozi.idl.minutes;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

import java.util.List;

public final class MoziMinutesSummaryMessagePayload implements Marshal {
    private static transient IpChange $ipChange;

    // 请求结果码
    @FieldId(1)
    public Integer code;

    // 错误原因
    @FieldId(2)
    public String cause;

    // 是否全部完成所有角色总结
    @FieldId(3)
    public Boolean completed;

    // 角色总结
    @FieldId(4)
    public List<MoziMinutesSummaryModel> roleSummaryList;

    // 全文总结
    @FieldId(5)
    public MoziMinutesSummaryModel fullTextSummary;

    // 提醒消息
    @FieldId(6)
    public String remindMsg;

    public MoziMinutesSummaryMessagePayload() {
    }

	@Override
	public void decode(int fieldId, Object value) {
        IpChange change = $ipChange;
        // A passing runtime check on $ipChange hands the call to ipc$dispatch and returns before
        // any field is set.
        if (AndroidInstantRuntime.support(change, "-797300082")) {
            change.ipc$dispatch("-797300082", new Object[] {this, Integer.valueOf(fieldId), value});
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
                // This flag is boxed, so null means id 3 was not received, which differs from
                // false.
                completed = (Boolean) value;
                break;
            }
            case 4: {
                // This erased cast does not check element types. A wrong entry fails later, when
                // it is read as a summary model.
                roleSummaryList = (List<MoziMinutesSummaryModel>) value;
                break;
            }
            case 5: {
                fullTextSummary = (MoziMinutesSummaryModel) value;
                break;
            }
            case 6: {
                remindMsg = (String) value;
                break;
            }
        }
	}
}
