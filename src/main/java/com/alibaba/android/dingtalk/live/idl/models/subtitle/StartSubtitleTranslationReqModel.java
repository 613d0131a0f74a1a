/*
 * Request pairing a liveUuid string with a nested SubtitleModel, each assigned by decode according
 * to its tag.
 */
package com.alibaba.android.dingtalk.live.idl.models.subtitle;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

/**
 * 功能：startSubtitleTranslition的请求参数
 */

public final class StartSubtitleTranslationReqModel implements Marshal {
    private static transient /* synthetic */ IpChange $ipChange;
    /**
     * 直播间 ID
     */
    @FieldId(1)
    public String liveUuid;
    /**
     * 语言模型配置
     */
    @FieldId(2)
    public SubtitleModel subtitleConfig;

    public StartSubtitleTranslationReqModel() {
    }

    public void decode(int tag, Object value) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1794503562")) {
            ipChange.ipc$dispatch("-1794503562", new Object[]{this, Integer.valueOf(tag), value});
            // The early return keeps a dispatched call from also running the assignments below.
            return;
        }
        if (tag == 1) {
            this.liveUuid = (String) value;
        } else if (tag == 2) {
            // Tag 2 expects an already-built SubtitleModel instance, and a value of any other type
            // throws ClassCastException; tags other than 1 and 2 are ignored.
            this.subtitleConfig = (SubtitleModel) value;
        }
    }

}
