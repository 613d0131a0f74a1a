/*
 * Response type without fields.
 */
package com.alibaba.android.dingtalk.live.idl.models.subtitle;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.Marshal;

/**
 * 功能：更新ai字幕配置接口的返回
 */

public final class UpdateSubtitleConfigRspModel implements Marshal {
    private static transient /* synthetic */ IpChange $ipChange;

    public UpdateSubtitleConfigRspModel() {
    }

    /**
     * Every tag is discarded; the only work is forwarding the call, with this, the boxed tag and
     * the value, to ipc$dispatch when the runtime supports this key.
     */
    public void decode(int tag, Object value) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "412829841")) {
            ipChange.ipc$dispatch("412829841", new Object[]{this, Integer.valueOf(tag), value});
        }
    }

}
