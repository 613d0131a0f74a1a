package com.alibaba.android.avbase.scene;

/** The views a live scene can give: the announcement, the portrait player and the full-screen player. */
public enum LiveSceneViewType {
    TYPE_FORECAST,
    TYPE_PORTRAIT,
    TYPE_FULL
}
