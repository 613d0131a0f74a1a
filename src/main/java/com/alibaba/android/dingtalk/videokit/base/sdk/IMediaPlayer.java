package com.alibaba.android.dingtalk.videokit.base.sdk;

/** The media player under a video kit, as its status listeners see it. */
public interface IMediaPlayer {
    int getCurrentPosition();

    int getDuration();

    default boolean isHardwareDecode() {
        return false;
    }
}
