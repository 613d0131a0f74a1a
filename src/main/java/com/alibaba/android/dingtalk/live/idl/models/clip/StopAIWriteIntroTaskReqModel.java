/*
 * Request naming a task to stop, by liveUuid (id 1) and taskId (id 2). decode stores each string
 * as it arrives and ignores other ids, so a second call for the same id replaces the earlier
 * value.
 */
package com.alibaba.android.dingtalk.live.idl.models.clip;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class StopAIWriteIntroTaskReqModel implements Marshal {
    private static transient IpChange $ipChange;

    @FieldId(1)
    public String liveUuid;
    @FieldId(2)
    public String taskId;

    @Override
    public void decode(int i, Object obj) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "931148291")) {
            ipChange.ipc$dispatch("931148291", new Object[]{this, Integer.valueOf(i), obj});
            return;
        }
        if (i == 1) {
            this.liveUuid = (String) obj;
        } else if (i == 2) {
            this.taskId = (String) obj;
        }
    }
}
