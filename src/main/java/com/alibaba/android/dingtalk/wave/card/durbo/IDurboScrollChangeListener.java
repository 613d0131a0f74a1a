package com.alibaba.android.dingtalk.wave.card.durbo;

/** Hears the scroll offset of a Durbo scroll view. */
public interface IDurboScrollChangeListener {
    void onDurboScrollChange(int scrollX, int scrollY);
}
