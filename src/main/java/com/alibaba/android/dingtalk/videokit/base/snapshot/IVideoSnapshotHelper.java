package com.alibaba.android.dingtalk.videokit.base.snapshot;

import android.graphics.Bitmap;

import com.alibaba.android.dingtalk.videokit.base.IVideoKit;

/** Takes the frame a video kit shows as a picture. */
public interface IVideoSnapshotHelper {
    /** Null when the kit shows no frame. */
    Bitmap capture(IVideoKit videoKit);

    void release();
}
