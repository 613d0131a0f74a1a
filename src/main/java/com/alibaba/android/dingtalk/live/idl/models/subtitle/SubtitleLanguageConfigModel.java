/*
 * Pairs two language strings, filled in by decode according to each field's tag.
 */
package com.alibaba.android.dingtalk.live.idl.models.subtitle;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

/**
 * 功能：字幕语言配置model;
 */

public final class SubtitleLanguageConfigModel implements Marshal {
    private static transient /* synthetic */ IpChange $ipChange;
    /**
     * 翻译或者转写的目标语言。
     */
    @FieldId(2)
    public String languageTranslation;
    /**
     * 转写的语言类型。
     */
    @FieldId(1)
    public String languageType;

    public SubtitleLanguageConfigModel() {
    }

    /**
     * The tag decides the assignment, not the order of declaration: tag 1 sets languageType,
     * although languageTranslation is declared first and has tag 2.
     */
    public void decode(int tag, Object value) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "256561301")) {
            ipChange.ipc$dispatch("256561301", new Object[]{this, Integer.valueOf(tag), value});
        } else if (tag == 1) {
            // Tags other than 1 and 2 are ignored, and non-String values fail the cast.
            this.languageType = (String) value;
        } else if (tag == 2) {
            this.languageTranslation = (String) value;
        }
    }

}
