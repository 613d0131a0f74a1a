package com.alibaba.android.dingtalkui.insets;

/** Told how the keyboard animation runs: its travel at the start, each step's shift, and the end. */
public interface KeyBoardListener {
    void onAnimStart(int height);

    void onAnimDoing(int offsetX, int offsetY);

    void onAnimEnd();
}
