/*
 * Empty response type, so decode has no field to fill.
 */
package com.alibaba.android.dingtalk.live.idl.models.subtitle;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.Marshal;

/**
 * 功能：startSubtitleTranslition的返回
 */

public final class StartSubtitleTranslationRspModel implements Marshal {
    private static transient /* synthetic */ IpChange $ipChange;

    public StartSubtitleTranslationRspModel() {
    }

    /**
     * All tags are ignored; when the runtime supports this key, the call with this, the boxed tag
     * and the value goes to ipc$dispatch instead.
     */
    public void decode(int tag, Object value) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "871916837")) {
            ipChange.ipc$dispatch("871916837", new Object[]{this, Integer.valueOf(tag), value});
        }
    }

}
