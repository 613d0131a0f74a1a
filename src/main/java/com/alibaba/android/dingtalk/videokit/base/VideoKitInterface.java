package com.alibaba.android.dingtalk.videokit.base;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;

/** Entry of the video kit module. */
public class VideoKitInterface {
    private static final VideoKitInterface INSTANCE = new VideoKitInterface();

    public static VideoKitInterface getInstance() {
        return INSTANCE;
    }

    /** The video kit plays lives only where the config turns it on. */
    public boolean isEnabled() {
        return GaeaConfigInterface.getInstance().getBoolean("live", "video_kit_enabled_android", false);
    }
}
