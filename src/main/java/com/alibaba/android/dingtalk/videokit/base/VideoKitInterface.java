package com.alibaba.android.dingtalk.videokit.base;

/**
 * Entry of the video kit module.
 */
public class VideoKitInterface {
    private static final VideoKitInterface INSTANCE = new VideoKitInterface();

    public static VideoKitInterface getInstance() {
        return INSTANCE;
    }

    /** The kit ships with the app, so it is always available. */
    public boolean isEnabled() {
        return true;
    }

    /** A new player for the given business scene. */
    public IVideoKit createVideoKit(android.content.Context context, String subBusinessType) {
        return new VideoKitImpl(context);
    }
}
