package com.alibaba.android.teleconf.mozi.setting.data;

/** The conference settings a user can change. */
public enum TeleSettingKey {
    VideoStabilization,
    /** Chat messages float over the conference video as danmaku. */
    ChatDanmaku
}
