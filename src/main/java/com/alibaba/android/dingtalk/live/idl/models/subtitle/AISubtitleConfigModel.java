/*
 * Holds a list of SubtitleLanguageConfigModel entries and a default source language string, each
 * set by decode when the tag matches the field's @FieldId number.
 */
package com.alibaba.android.dingtalk.live.idl.models.subtitle;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

import java.util.List;

/**
 * 功能：AI区字幕语言配置model
 */

public final class AISubtitleConfigModel implements Marshal {
    private static transient /* synthetic */ IpChange $ipChange;
    /**
     * 主讲区可选的字幕语言和翻译列表
     */
    @FieldId(1)
    public List<SubtitleLanguageConfigModel> anchorSubtitleLanList;
    /**
     * 默认转写语言
     */
    @FieldId(2)
    public String defaultSourceLan;

    public AISubtitleConfigModel() {
    }

    public void decode(int tag, Object value) {
        IpChange ipChange = $ipChange;
        // If the runtime reports support for this key, the whole call is forwarded to ipc$dispatch
        // and neither field is touched.
        if (AndroidInstantRuntime.support(ipChange, "1635660197")) {
            ipChange.ipc$dispatch("1635660197", new Object[]{this, Integer.valueOf(tag), value});
        } else if (tag == 1) {
            // The cast is unchecked, so only a non-List value throws ClassCastException here;
            // wrong element types only fail later, when an element is read.
            this.anchorSubtitleLanList = (List) value;
        } else if (tag == 2) {
            this.defaultSourceLan = (String) value;
        }
    }

}
