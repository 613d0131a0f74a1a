package com.alibaba.doraemon.lifecycle;

/**
 * Told when the app comes to the foreground (its first activity starts) or goes to the background
 * (its last started activity stops).
 */
public interface APPStateListener {
    void onEnterForeground();

    void onEnterBackground();
}
