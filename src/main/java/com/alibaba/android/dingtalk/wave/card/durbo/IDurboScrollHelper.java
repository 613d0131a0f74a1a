package com.alibaba.android.dingtalk.wave.card.durbo;

/** A Durbo scroll view: how far its content is scrolled. */
public interface IDurboScrollHelper {
    int getDurboScrollX();

    int getDurboScrollY();
}
