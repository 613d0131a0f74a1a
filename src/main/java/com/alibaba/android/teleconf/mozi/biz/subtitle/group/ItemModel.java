package com.alibaba.android.teleconf.mozi.biz.subtitle.group;

/**
 * A subtitle that RoomsSubtitleTextView reveals step by step: its text, how far the reveal got
 * and whether the sentence has ended (then it shows whole).
 */
public interface ItemModel {
    String getSubtitle();

    int getIndex();

    void setIndex(int index);

    boolean hasEnd();
}
