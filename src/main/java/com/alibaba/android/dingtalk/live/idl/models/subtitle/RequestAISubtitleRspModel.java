/*
 * Response with no fields, so decoding it stores nothing.
 */
package com.alibaba.android.dingtalk.live.idl.models.subtitle;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.Marshal;

/**
 * 功能：主讲请求字幕接口的返回
 */

public final class RequestAISubtitleRspModel implements Marshal {
    private static transient /* synthetic */ IpChange $ipChange;

    public RequestAISubtitleRspModel() {
    }

    /**
     * No tag is read or stored, so the object stays as constructed.
     */
    public void decode(int tag, Object value) {
        IpChange ipChange = $ipChange;
        // The call is forwarded only when the runtime supports this key.
        if (AndroidInstantRuntime.support(ipChange, "2034622055")) {
            ipChange.ipc$dispatch("2034622055", new Object[]{this, Integer.valueOf(tag), value});
        }
    }

}
