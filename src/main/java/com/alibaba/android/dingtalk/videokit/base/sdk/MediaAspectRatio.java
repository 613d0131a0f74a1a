package com.alibaba.android.dingtalk.videokit.base.sdk;

/** How the video kit fits a video into its view. */
public enum MediaAspectRatio {
    DW_FIT_CENTER,
    DW_CENTER_CROP,
    DW_FIT_X_Y
}
