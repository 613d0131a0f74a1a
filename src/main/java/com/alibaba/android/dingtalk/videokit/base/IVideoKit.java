package com.alibaba.android.dingtalk.videokit.base;

import android.view.View;

import unnamed.SimplePlayerStatusListener;
import unnamed.VideoKitConfig;

/**
 * The video player that the live pages drive. State 0 is idle (nothing set up yet).
 */
public interface IVideoKit {
    View getMediaRenderView();

    boolean isPlaying();

    int getCurrentPosition();

    int getDuration();

    void seekTo(long position);

    int getCurrentState();

    void initConfig(VideoKitConfig config);

    void setVideoPath(String path);

    void setCdnIP(String ip);

    void setM3U8TsMaxDuration(float seconds);

    void enableWaterMask(boolean enable);

    void enableSoundTouch();

    void setupPlayBuffer(long videoBufferCount, long audioBufferCount);

    void setup();

    void start();

    void pause();

    void release();

    void destroy();

    /** The one listener told about start, completion and end of playback. */
    void setStatusListener(SimplePlayerStatusListener listener);
}
