/*
 * Request carrying a liveUuid, a source language string and a list of target language strings, set
 * by decode from tags 1, 2 and 3.
 */
package com.alibaba.android.dingtalk.live.idl.models.subtitle;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

import java.util.List;

/**
 * 功能：更新ai字幕配置接口的请求参数
 */

public final class UpdateSubtitleConfigReqModel implements Marshal {
    private static transient /* synthetic */ IpChange $ipChange;
    /**
     * 直播间 ID
     */
    @FieldId(1)
    public String liveUuid;
    /**
     * 翻译或者转写的目标语言。
     */
    @FieldId(3)
    public List<String> targetLans;
    /**
     * 转写的语言类型。
     */
    @FieldId(2)
    public String sourceLan;

    public UpdateSubtitleConfigReqModel() {
    }

    public void decode(int tag, Object value) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "2041376738")) {
            ipChange.ipc$dispatch("2041376738", new Object[]{this, Integer.valueOf(tag), value});
        } else if (tag != 1) {
            if (tag != 2) {
                if (tag == 3) {
                    // Unchecked list cast, so element types are not verified at assignment;
                    // targetLans is declared before sourceLan but still keeps tag 3.
                    this.targetLans = (List) value;
                }
            } else {
                this.sourceLan = (String) value;
            }
        } else {
            this.liveUuid = (String) value;
        }
    }

}
