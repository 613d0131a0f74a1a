/*
 * Response to starting the task: a taskId plus three settings named for repeated task fetching,
 * which are a Boolean flag, an Integer maximum and a Long interval in milliseconds. decode fills
 * them from ids 1 to 4, one per call.
 */
package com.alibaba.android.dingtalk.live.idl.models.clip;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class StartAIWriteIntroTaskRspModel implements Marshal {
    private static transient IpChange $ipChange;

    @FieldId(4)
    public Long fetchTaskRetryIntervalMS;
    @FieldId(3)
    public Integer fetchTaskRetryMaxTimes;
    /**
     * Because this is a boxed Boolean, it stays null until id 2 is decoded. Unboxing it before
     * then throws NullPointerException.
     */
    @FieldId(2)
    public Boolean shouldLoopFetchTask;
    @FieldId(1)
    public String taskId;

    @Override
    public void decode(int i, Object obj) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-182992308")) {
            ipChange.ipc$dispatch("-182992308", new Object[]{this, Integer.valueOf(i), obj});
            return;
        }
        // Uses the same nesting as the request: id 1 sets taskId in the outermost else, and ids 2,
        // 3 and 4 set the settings further in. Other ids are ignored.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i == 4) {
                        this.fetchTaskRetryIntervalMS = (Long) obj;
                    }
                } else {
                    this.fetchTaskRetryMaxTimes = (Integer) obj;
                }
            } else {
                this.shouldLoopFetchTask = (Boolean) obj;
            }
        } else {
            this.taskId = (String) obj;
        }
    }
}
