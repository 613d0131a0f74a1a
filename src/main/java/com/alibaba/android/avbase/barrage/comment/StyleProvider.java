package com.alibaba.android.avbase.barrage.comment;

/**
 * Supplies the barrage styles of a live room; the room's style list has a version, and a newer
 * version replaces the list.
 */
public interface StyleProvider {
    void updateStyleList(String liveUuid, long version);

    void release();
}
