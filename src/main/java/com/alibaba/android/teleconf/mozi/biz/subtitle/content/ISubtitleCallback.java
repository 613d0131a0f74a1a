/*
 * Callback for the lifetime of per-speaker subtitle items: adding, removing and renaming them, and
 * delivering text to display.
 */
package com.alibaba.android.teleconf.mozi.biz.subtitle.content;

import unnamed.DisplayChangedEvent;

public interface ISubtitleCallback {

    void onAddItem(long userId, String userName);

    void onRemoveItem(long userId, String userName);

    void onItemSpeakerChanged(long userId, String oldName, String newName);

    void onDisplayChanged(DisplayChangedEvent event);
}
