package com.alibaba.android.teleconf.chat.danmaku;

import java.util.ArrayList;
import java.util.List;

/**
 * The conference's chat messages shown as danmaku over the video, newest first. Every change is
 * reported to the data-change listener as a range of positions.
 */
public class TeleDanmakuListModel {
    private final ITeleDanmakuListener listener;
    private final List<Danmaku> listData = new ArrayList<>();
    private OnDataChangeListener onDataChangeListener;

    public TeleDanmakuListModel(ITeleDanmakuListener listener) {
        this.listener = listener;
    }

    public void setOnDataChangeListener(OnDataChangeListener onDataChangeListener) {
        this.onDataChangeListener = onDataChangeListener;
    }

    public List<Danmaku> getListData() {
        return listData;
    }

    /**
     * Puts the messages on top of the list, the last of them first. resetChat tells the chat bar
     * that they are new messages.
     */
    public void add(List<Danmaku> danmakus, boolean resetChat) {
        if (danmakus == null || danmakus.isEmpty()) {
            return;
        }
        for (Danmaku danmaku : danmakus) {
            listData.add(0, danmaku);
        }
        if (onDataChangeListener != null) {
            onDataChangeListener.onDataRangeAdd(0, danmakus.size(), resetChat);
        }
    }

    public void clear() {
        int count = listData.size();
        if (count == 0) {
            return;
        }
        listData.clear();
        notifyRemoved(0, count);
    }

    /** Drops the messages whose text holds the given words. */
    public void filter(String str) {
        if (str == null || str.isEmpty()) {
            return;
        }
        for (int i = listData.size() - 1; i >= 0; i--) {
            String text = listData.get(i).text;
            if (text != null && text.contains(str)) {
                listData.remove(i);
                notifyRemoved(i, 1);
            }
        }
    }

    /** Starts over for another conference. */
    public void reset() {
        clear();
    }

    private void notifyRemoved(int startPosition, int itemCount) {
        if (onDataChangeListener != null) {
            onDataChangeListener.onDataRangeRemove(startPosition, itemCount);
        }
    }

    /** One chat message: who sent it and what it says. */
    public static class Danmaku {
        public final String senderUid;
        public final String text;

        public Danmaku(String senderUid, String text) {
            this.senderUid = senderUid;
            this.text = text;
        }
    }

    public interface OnDataChangeListener {
        void onDataRangeAdd(int startPosition, int itemCount, boolean resetChat);

        void onDataRangeRemove(int startPosition, int itemCount);
    }
}
