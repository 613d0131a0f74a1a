/*
 * Response type with no fields, so decode has nothing to store.
 */
package com.alibaba.android.dingtalk.live.idl.models.subtitle;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.Marshal;

/**
 * 功能：pauseSubtitleTranslition的返回
 */

public final class PauseSubtitleTranslationRspModel implements Marshal {
    private static transient /* synthetic */ IpChange $ipChange;

    public PauseSubtitleTranslationRspModel() {
    }

    /**
     * Every tag is ignored here, and the only action is forwarding to ipc$dispatch when the
     * runtime supports this key.
     */
    public void decode(int tag, Object value) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-408976879")) {
            ipChange.ipc$dispatch("-408976879", new Object[]{this, Integer.valueOf(tag), value});
        }
    }

}
