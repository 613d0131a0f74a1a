/*
 * Bundles the subtitle settings that StartSubtitleTranslationReqModel carries: two boxed flags, a
 * source and a target language, an Integer code and a list of target languages. decode sets one
 * field for each tag from 1 to 6, and toString prints all six in tag order.
 */
package com.alibaba.android.dingtalk.live.idl.models.subtitle;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.idl.FieldId;
import com.selrovel.idl.Marshal;

import java.util.List;

/**
 * 功能：startSubtitleTranslition请求参数中的字幕配置model
 */

public final class SubtitleModel implements Marshal {
    private static transient /* synthetic */ IpChange $ipChange;
    /**
     * 是否开启字幕。true：开启字幕。false：关闭字幕。
     */
    @FieldId(1)
    public Boolean enableSubtitle;
    /**
     * 转写的语言类型。
     */
    @FieldId(2)
    public String sourceLan;
    /**
     * 翻译或者转写的目标语言。
     */
    @FieldId(3)
    public String targetLan;
    /**
     * 是否展示主讲者所说内容的转写。
     */
    @FieldId(4)
    public Boolean showSourceLan;
    /**
     * 双语区针对主讲、观众展示字幕的特殊字段。
     */
    @FieldId(5)
    public Integer unifyLiveType;
    /**
     * 目标语言列表。
     */
    @FieldId(6)
    public List<String> targetLans;

    public SubtitleModel() {
    }

    /**
     * The fields are boxed types, so a field whose tag never arrives stays null rather than false
     * or 0, and unboxing it throws NullPointerException.
     */
    public void decode(int tag, Object value) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1766311313")) {
            ipChange.ipc$dispatch("-1766311313", new Object[]{this, Integer.valueOf(tag), value});
            // Returning here keeps a dispatched call from also assigning a field.
            return;
        }
        switch (tag) {
            case 1:
                this.enableSubtitle = (Boolean) value;
                return;
            case 2:
                this.sourceLan = (String) value;
                return;
            case 3:
                this.targetLan = (String) value;
                return;
            case 4:
                this.showSourceLan = (Boolean) value;
                return;
            case 5:
                // Tag 5 must carry an Integer; a Long or any other Number still throws
                // ClassCastException.
                this.unifyLiveType = (Integer) value;
                return;
            case 6:
                // Unchecked cast: only the List type is checked here, not that the elements are
                // Strings.
                this.targetLans = (List) value;
                return;
            default:
                return;
        }
    }

    public String toString() {
        IpChange ipChange = $ipChange;
        // A supported key lets ipc$dispatch supply the whole string.
        if (AndroidInstantRuntime.support(ipChange, "-1710448978")) {
            return (String) ipChange.ipc$dispatch("-1710448978", new Object[]{this});
        }
        // Fields that were never set print as the text null, because StringBuilder.append(Object)
        // writes null that way, and targetLans prints through the list's own toString.
        StringBuilder sb = new StringBuilder();
        sb.append("{");
        sb.append("enableSubtitle=");
        sb.append(this.enableSubtitle);
        sb.append(", sourceLan='");
        sb.append(this.sourceLan);
        sb.append(", targetLan='");
        sb.append(this.targetLan);
        sb.append(", showSourceLan=");
        sb.append(this.showSourceLan);
        sb.append(", unifyLiveType=");
        sb.append(this.unifyLiveType);
        sb.append(", targetLans=");
        sb.append(this.targetLans);
        sb.append("}");
        return sb.toString();
    }
}
