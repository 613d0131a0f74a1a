package com.alibaba.android.dingtalk.config.base.constant;

/**
 * Keys of remote switches read with {@code GaeaConfigInterface.getBooleanByKey}; they live in the
 * config group {@link #GROUP}.
 */
public class GaeaConfigKey {
    public static final String GROUP = "gaea";
    public static final String ENABLE_VIDEO_PLAYER_CACHE_KEY = "enable_video_player_cache";
    public static final String IS_RECALL_MSG_REPLY_MSG_OPT = "is_recall_msg_reply_msg_opt";
}
