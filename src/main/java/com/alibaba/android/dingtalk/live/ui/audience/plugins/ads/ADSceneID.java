package com.alibaba.android.dingtalk.live.ui.audience.plugins.ads;

/**
 * The scenes an ad of a live room is shown in.
 */
public enum ADSceneID {
    AvOpen("av_open"),
    AvReplayWatching("av_replay_watching");

    private final String scene;

    ADSceneID(String scene) {
        this.scene = scene;
    }

    public String scene() {
        return scene;
    }
}
