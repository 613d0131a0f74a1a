/*
 * Request for updating a clip: a clipId plus an introduction, a startTime, a duration and a
 * coverUrl. decode assigns one field per call by @FieldId, so fields never decoded stay null.
 */
package com.alibaba.android.dingtalk.live.idl.models.clip;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

public final class UpdateClipReqModel implements Marshal {
    private static transient IpChange $ipChange;

    @FieldId(1)
    public String clipId;
    @FieldId(5)
    public String coverUrl;
    @FieldId(4)
    public Long duration;
    @FieldId(2)
    public String introduction;
    @FieldId(3)
    public Long startTime;

    @Override
    public void decode(int i, Object obj) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1633936256")) {
            ipChange.ipc$dispatch("-1633936256", new Object[]{this, Integer.valueOf(i), obj});
            return;
        }
        // The outermost else handles id 1 (clipId) and the deepest branch handles id 5 (coverUrl).
        // Each level removes one id, so ids outside 1 to 5 pass every test untouched.
        if (i != 1) {
            if (i != 2) {
                if (i != 3) {
                    if (i != 4) {
                        if (i == 5) {
                            this.coverUrl = (String) obj;
                        }
                    } else {
                        // startTime and duration are Longs, so an Integer value for id 3 or 4
                        // fails the cast.
                        this.duration = (Long) obj;
                    }
                } else {
                    this.startTime = (Long) obj;
                }
            } else {
                this.introduction = (String) obj;
            }
        } else {
            this.clipId = (String) obj;
        }
    }
}
