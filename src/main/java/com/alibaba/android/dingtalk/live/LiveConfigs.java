package com.alibaba.android.dingtalk.live;

/**
 * Settings of the live pages that last for one session (reset when a replay session ends).
 */
public class LiveConfigs {
    public static final LiveConfigs INSTANCE = new LiveConfigs();

    private volatile boolean allowBackgroundPlay;

    public static void reset() {
        INSTANCE.allowBackgroundPlay = false;
    }

    public void setAllowBackgroundPlay(boolean allow) {
        allowBackgroundPlay = allow;
    }

    public boolean isAllowBackgroundPlay() {
        return allowBackgroundPlay;
    }
}
