package com.alibaba.android.dingtalk.instant.listener;

/** Told when the screen turns off. */
public interface OnScreenOff {
    void onScreenOff();
}
