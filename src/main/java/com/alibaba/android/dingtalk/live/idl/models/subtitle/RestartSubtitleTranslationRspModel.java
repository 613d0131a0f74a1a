/*
 * Response with no fields of its own.
 */
package com.alibaba.android.dingtalk.live.idl.models.subtitle;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.Marshal;

/**
 * 功能：restartSubtitleTranslition的返回
 */

public final class RestartSubtitleTranslationRspModel implements Marshal {
    private static transient /* synthetic */ IpChange $ipChange;

    public RestartSubtitleTranslationRspModel() {
    }

    /**
     * Decoding ignores every tag, and the body only hands the call to ipc$dispatch when the
     * runtime reports support for this key.
     */
    public void decode(int tag, Object value) {
        IpChange ipChange = $ipChange;
        // The tag is boxed with Integer.valueOf because the dispatch takes an Object array.
        if (AndroidInstantRuntime.support(ipChange, "-1388182184")) {
            ipChange.ipc$dispatch("-1388182184", new Object[]{this, Integer.valueOf(tag), value});
        }
    }

}
