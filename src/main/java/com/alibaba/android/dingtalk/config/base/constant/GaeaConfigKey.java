package com.alibaba.android.dingtalk.config.base.constant;

import java.util.Locale;

/** A named remote-config switch: its group and, as its key, its name in lower case. */
public enum GaeaConfigKey {
    DOWNGRADE_DISABLE_PHONE_SMS_DING("ding"),
    ENABLE_VIDEO_PLAYER_CACHE_KEY("live"),
    IS_RECALL_MSG_REPLY_MSG_OPT("im"),
    IM_CARD_ANIM_ENABLE("im"),
    INTERACTIVE_CARD_LWP_DECENTER_ENABLE("im");

    private final String group;

    GaeaConfigKey(String group) {
        this.group = group;
    }

    public String getGroup() {
        return group;
    }

    public String getKey() {
        return name().toLowerCase(Locale.ROOT);
    }
}
