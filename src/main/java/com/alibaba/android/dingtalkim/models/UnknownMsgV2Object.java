/*
 * Carries the fields of a card message read from JSON, which Gson maps from snake_case keys, and
 * decides from one flag whether an updated tip is shown.
 */
package com.alibaba.android.dingtalkim.models;

import android.text.TextUtils;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * 开平卡片结构
 */
public class UnknownMsgV2Object implements Serializable {
    private static transient IpChange $ipChange;

    private static final long serialVersionUID = 5015533281304006081L;

    /**
     * Values of bizCustomNeedUpdate: "1" means the tip is shown.
     */
    private static final String UPDATE_TIPS_SHOW = "1";
    private static final String UPDATE_TIPS_HIDE = "0";

    /**
     * Each annotation names the JSON key Gson reads and writes for the field below; every value
     * stays a string, the flag included.
     */
    @SerializedName("biz_custom_title")
    public String bizCustomTitle;
    @SerializedName("biz_custom_desc")
    public String bizCustomDescription;
    @SerializedName("biz_custom_action_name")
    public String bizCustomActionContent;
    @SerializedName("biz_custom_action_url")
    public String bizCustomActionUrl;
    @SerializedName("biz_custom_auth_code")
    public String bizCustomAuthCode;
    @SerializedName("biz_custom_media_id")
    public String bizCustomPreviewMediaId;
    @SerializedName("biz_custom_auth_media_id")
    public String bizCustomPreviewAuthMediaId;
    @SerializedName("biz_custom_need_update_tail")
    public String bizCustomNeedUpdate;// 是否显示已更新

    /**
     * TextUtils.equals is null-safe, so a missing flag, "0" or any text other than "1" all give
     * false.
     */
    public boolean isShowUpdateTips() {
        IpChange ipChange2 = $ipChange;
        if (AndroidInstantRuntime.support(ipChange2, "-62635700")) {
            return ((Boolean) ipChange2.ipc$dispatch("-62635700", new Object[]{this})).booleanValue();
        }
        return TextUtils.equals(this.bizCustomNeedUpdate, "1");
    }
}
