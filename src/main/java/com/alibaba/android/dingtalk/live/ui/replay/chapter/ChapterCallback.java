/*
 * What the chapter list needs from its player page: the player, the play position and mask view,
 * and a call when a fetched chapter list has changed.
 */
package com.alibaba.android.dingtalk.live.ui.replay.chapter;

import android.view.View;

import com.alibaba.android.dingtalk.videokit.base.IVideoKit;

import unnamed.ChapterDetail;

/** The player page a chapter list works with. */
public interface ChapterCallback {
    void onGetChapterDetail(ChapterDetail chapterDetail);

    int getCurrentPlayPos();

    View getMaskView();

    int getPlayOperateLayoutTop();

    IVideoKit getVideoKit();

    boolean isFixedOrientation();
}
