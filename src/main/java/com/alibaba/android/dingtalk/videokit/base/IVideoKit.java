package com.alibaba.android.dingtalk.videokit.base;

/** A video player instance of the video kit. */
public interface IVideoKit {
    void setMuted(boolean muted);

    void pause();

    void release();

    void destroy();
}
