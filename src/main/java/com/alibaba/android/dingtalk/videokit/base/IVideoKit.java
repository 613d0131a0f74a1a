package com.alibaba.android.dingtalk.videokit.base;

import android.view.View;

import unnamed.SimplePlayerStatusListener;
import unnamed.VideoKitConfig;

/**
 * A video player instance of the video kit. State 0 is idle (nothing set up yet); a kit that only
 * mutes, pauses and releases answers as an idle player with no view.
 */
public interface IVideoKit {
    void setMuted(boolean muted);

    void pause();

    void release();

    void destroy();

    /** The player's view that a page shows; the render view is drawn inside it. */
    default View getView() {
        return getMediaRenderView();
    }

    default View getMediaRenderView() {
        return null;
    }

    default boolean isPlaying() {
        return false;
    }

    default int getCurrentPosition() {
        return 0;
    }

    default int getDuration() {
        return 0;
    }

    default void seekTo(long position) {
    }

    default int getCurrentState() {
        return 0;
    }

    default void initConfig(VideoKitConfig config) {
    }

    default void setVideoPath(String path) {
    }

    default void setCdnIP(String ip) {
    }

    default void setM3U8TsMaxDuration(float seconds) {
    }

    default void enableWaterMask(boolean enable) {
    }

    default void enableSoundTouch() {
    }

    default void setupPlayBuffer(long videoBufferCount, long audioBufferCount) {
    }

    default void setup() {
    }

    default void start() {
    }

    /** The one listener told about start, completion and end of playback. */
    default void setStatusListener(SimplePlayerStatusListener listener) {
    }

    default void registerMediaLifecycleListener(com.alibaba.android.dingtalk.videokit.base.sdk.IMediaPlayLifecycleListener listener) {
    }

    default void unregisterMediaLifecycleListener(com.alibaba.android.dingtalk.videokit.base.sdk.IMediaPlayLifecycleListener listener) {
    }

    default void setPlayRate(float rate) {
    }

    default void setMediaAspectRatio(com.alibaba.android.dingtalk.videokit.base.sdk.MediaAspectRatio ratio) {
    }

    default void setBackgroundColor(int color) {
    }

    default void setKeepScreenOn(boolean keepScreenOn) {
    }

    /** Plays the video again from the start when it ends. */
    default boolean isLoop() {
        return false;
    }

    /** Ends playback now, as when the source runs out. */
    default void onCompletion() {
    }
}
