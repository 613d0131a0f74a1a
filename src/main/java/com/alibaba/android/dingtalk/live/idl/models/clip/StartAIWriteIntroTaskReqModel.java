/*
 * Request to start a task for a live session, giving its liveUuid, a startTime and a duration as
 * Longs, and a playUrl. decode maps ids 1 to 4 onto these fields, one per call.
 */
package com.alibaba.android.dingtalk.live.idl.models.clip;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class StartAIWriteIntroTaskReqModel implements Marshal {
    private static transient IpChange $ipChange;

    @FieldId(3)
    public Long duration;
    @FieldId(1)
    public String liveUuid;
    @FieldId(4)
    public String playUrl;
    @FieldId(2)
    public Long startTime;

    @Override
    public void decode(int i, Object obj) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1445554589")) {
            ipChange.ipc$dispatch("1445554589", new Object[]{this, Integer.valueOf(i), obj});
            return;
        }
        // Following the nesting, id 1 reaches the outermost else (liveUuid), 2 sets startTime, 3
        // sets duration and 4 sets playUrl. Ids outside 1 to 4 change nothing.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i == 4) {
                        this.playUrl = (String) obj;
                    }
                } else {
                    // Both time fields are cast to Long, so a boxed Integer for id 2 or 3 throws
                    // ClassCastException.
                    this.duration = (Long) obj;
                }
            } else {
                this.startTime = (Long) obj;
            }
        } else {
            this.liveUuid = (String) obj;
        }
    }
}
