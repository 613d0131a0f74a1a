package com.alibaba.android.dingtalk.config.base.constant;

import java.util.Locale;

/** A named switch of the app's settings: its group and, as its key, its name in lower case. */
public enum ConfigKey {
    VIDEO_PLAY_PAGE_SLIDE("live"),
    LIVE_ENABLE_USE_VIDEO_KIT_WIDGET("live"),
    LINK_MIC_AUTO_AGREE("live");

    private final String group;

    ConfigKey(String group) {
        this.group = group;
    }

    public String getGroup() {
        return group;
    }

    public String getKey() {
        return name().toLowerCase(Locale.ROOT);
    }
}
