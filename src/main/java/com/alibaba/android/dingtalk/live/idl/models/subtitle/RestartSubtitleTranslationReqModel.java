/*
 * Request with a single liveUuid string that decode fills from tag 1.
 */
package com.alibaba.android.dingtalk.live.idl.models.subtitle;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

/**
 * 功能：restartSubtitleTranslition的请求参数
 */

public final class RestartSubtitleTranslationReqModel implements Marshal {
    private static transient /* synthetic */ IpChange $ipChange;
    /**
     * 直播间 ID
     */
    @FieldId(1)
    public String liveUuid;

    public RestartSubtitleTranslationReqModel() {
    }

    public void decode(int tag, Object value) {
        IpChange ipChange = $ipChange;
        // When the runtime supports this key, ipc$dispatch receives this, the boxed tag and the
        // value, and liveUuid is not set.
        if (AndroidInstantRuntime.support(ipChange, "240364713")) {
            ipChange.ipc$dispatch("240364713", new Object[]{this, Integer.valueOf(tag), value});
        } else if (tag == 1) {
            // Other tags are ignored, and a value of another type fails this cast.
            this.liveUuid = (String) value;
        }
    }

}
