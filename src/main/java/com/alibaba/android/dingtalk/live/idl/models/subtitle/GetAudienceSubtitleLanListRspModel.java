/*
 * Response holding a list of SubtitleLanguageConfigModel entries and one default string, both set
 * through decode by tag number.
 */
package com.alibaba.android.dingtalk.live.idl.models.subtitle;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

import java.util.List;

/**
 * 功能：观众字幕语言配置返回
 */

public final class GetAudienceSubtitleLanListRspModel implements Marshal {
    private static transient /* synthetic */ IpChange $ipChange;
    /**
     * 观众可选的字幕语言和翻译列表
     */
    @FieldId(1)
    public List<SubtitleLanguageConfigModel> audienceSubtitleLanList;
    /**
     * 默认翻译语言
     */
    @FieldId(2)
    public String defaultTargetLansForAudience;

    public GetAudienceSubtitleLanListRspModel() {
    }

    public void decode(int tag, Object value) {
        IpChange ipChange = $ipChange;
        // A supported key sends the call to ipc$dispatch and skips both assignments below.
        if (AndroidInstantRuntime.support(ipChange, "-1924628493")) {
            ipChange.ipc$dispatch("-1924628493", new Object[]{this, Integer.valueOf(tag), value});
        } else if (tag == 1) {
            // The list cast is unchecked, so element types are not verified at assignment.
            this.audienceSubtitleLanList = (List) value;
        } else if (tag == 2) {
            // Tags other than 1 and 2 reach no branch and are dropped.
            this.defaultTargetLansForAudience = (String) value;
        }
    }

}
