package com.alibaba.android.dingtalk.live.player;

import unnamed.VideoKitConfig;

/** Fills a player config from what is known about the video. */
public class PlayerConfigHelper {
    public static void applyVideoType(VideoKitConfig config, int videoType) {
        config.videoType = videoType;
    }
}
