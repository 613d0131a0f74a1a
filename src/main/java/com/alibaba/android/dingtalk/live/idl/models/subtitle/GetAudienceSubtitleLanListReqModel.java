/*
 * Request carrying one string, liveUuid, which decode sets from tag 1.
 */
package com.alibaba.android.dingtalk.live.idl.models.subtitle;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

/**
 * 功能：观众字幕语言配置请求参数
 */

public final class GetAudienceSubtitleLanListReqModel implements Marshal {
    private static transient /* synthetic */ IpChange $ipChange;
    /**
     * 直播间 ID
     */
    @FieldId(1)
    public String liveUuid;

    public GetAudienceSubtitleLanListReqModel() {
    }

    public void decode(int tag, Object value) {
        IpChange ipChange = $ipChange;
        // When the runtime supports this key, the call goes to ipc$dispatch instead and liveUuid
        // keeps its old value.
        if (AndroidInstantRuntime.support(ipChange, "-296081596")) {
            ipChange.ipc$dispatch("-296081596", new Object[]{this, Integer.valueOf(tag), value});
        } else if (tag == 1) {
            // Any tag other than 1 is ignored, and a non-String value throws ClassCastException on
            // this cast.
            this.liveUuid = (String) value;
        }
    }

}
