package com.alibaba.android.dingtalk.videokit.base;

import android.view.View;

/**
 * The video player that the live pages drive.
 */
public interface IVideoKit {
    View getMediaRenderView();

    boolean isPlaying();

    long getCurrentPosition();

    long getDuration();

    void seekTo(long position);
}
