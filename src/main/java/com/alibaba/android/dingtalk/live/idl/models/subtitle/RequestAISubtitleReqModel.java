/*
 * Request whose only field is the liveUuid string, set by decode from tag 1.
 */
package com.alibaba.android.dingtalk.live.idl.models.subtitle;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

/**
 * 功能：主讲区请求字幕接口的参数
 */

public final class RequestAISubtitleReqModel implements Marshal {
    private static transient /* synthetic */ IpChange $ipChange;
    /**
     * 直播间 ID
     */
    @FieldId(1)
    public String liveUuid;

    public RequestAISubtitleReqModel() {
    }

    public void decode(int tag, Object value) {
        IpChange ipChange = $ipChange;
        // A supported key diverts the call to ipc$dispatch, and the assignment below does not run.
        if (AndroidInstantRuntime.support(ipChange, "-631798344")) {
            ipChange.ipc$dispatch("-631798344", new Object[]{this, Integer.valueOf(tag), value});
        } else if (tag == 1) {
            // Tags other than 1 are dropped, and a non-String value throws ClassCastException.
            this.liveUuid = (String) value;
        }
    }

}
