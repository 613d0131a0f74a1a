package com.alibaba.android.dingtalk.live.video.listener;

/** Told when the video page's data changes. */
public interface IVideoDataListener {
    enum DataChangeType {
        /** The page's video data has been fetched and set. */
        DataReady
    }

    void onDataChanged(DataChangeType changeType);
}
