package com.alibaba.android.teleconf.split;

/** Whether a window shares the screen with another app. */
public enum WindowSplitStatus {
    Full,
    Split
}
