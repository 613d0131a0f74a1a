package com.alibaba.android.teleconf.chat.setting;

/** Whether chat messages float over the video as danmaku; the caller's default where none is stored. */
public class ChatDanmakuSetting {
    private final Boolean stored;

    public ChatDanmakuSetting(Boolean stored) {
        this.stored = stored;
    }

    public boolean getValue(boolean defaultValue) {
        return stored == null ? defaultValue : stored;
    }
}
