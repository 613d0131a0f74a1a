/*
 * Request carrying a single liveUuid string, set by decode from tag 1.
 */
package com.alibaba.android.dingtalk.live.idl.models.subtitle;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

/**
 * 功能：pauseSubtitleTranslition的请求参数
 */

public final class PauseSubtitleTranslationReqModel implements Marshal {
    private static transient /* synthetic */ IpChange $ipChange;
    /**
     * 直播间 ID
     */
    @FieldId(1)
    public String liveUuid;

    public PauseSubtitleTranslationReqModel() {
    }

    public void decode(int tag, Object value) {
        IpChange ipChange = $ipChange;
        // With runtime support for this key, ipc$dispatch handles the call and liveUuid stays
        // unchanged.
        if (AndroidInstantRuntime.support(ipChange, "1219570018")) {
            ipChange.ipc$dispatch("1219570018", new Object[]{this, Integer.valueOf(tag), value});
        } else if (tag == 1) {
            // Only tag 1 is stored; other tags are ignored, and a value that is not a String fails
            // the cast.
            this.liveUuid = (String) value;
        }
    }

}
