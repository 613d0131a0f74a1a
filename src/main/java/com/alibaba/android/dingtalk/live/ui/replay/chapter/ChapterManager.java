/*
 * Shows a replay's chapter list and keeps the entry being played in bold. The view comes from a
 * stub or a container, and both init methods do nothing once a view exists. loadChapters fetches
 * the chapters into the shared LiveInfoHolder, refreshChapters builds one TextView per chapter,
 * and updateCurrentChapter bolds the chapter that holds the play position. Player progress and
 * seek callbacks drive that update, and a tap on an entry seeks the player through the
 * ChapterCallback.
 */
package com.alibaba.android.dingtalk.live.ui.replay.chapter;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.dingtalk.videokit.base.IVideoKit;
import com.alibaba.android.rimet.R;
import com.alibaba.wukong.Callback;

import java.util.List;

import unnamed.ChapterDetail;
import unnamed.ChapterInfo;
import unnamed.LiveApi;
import unnamed.LiveInfoHolder;
import unnamed.LiveLogger;

/**
 * The chapter list of a replay: fetches the chapters, lists them, marks the one being played and
 * seeks the player to a chapter that is tapped.
 */
public class ChapterManager {
    private final Activity activity;
    private final LiveInfoHolder liveInfoHolder;
    private final ChapterCallback callback;
    private LinearLayout chapterView;
    /**
     * Index of the bolded entry, -1 for none; it lets updateCurrentChapter skip restyling while
     * the chapter stays the same.
     */
    private int currentIndex = -1;
    /**
     * Set while the user seeks, so ordinary progress ticks do not move the mark.
     */
    private boolean seeking;

    public ChapterManager(Activity activity, LiveInfoHolder liveInfoHolder, ChapterCallback callback) {
        this.activity = activity;
        this.liveInfoHolder = liveInfoHolder;
        this.callback = callback;
    }

    public void initWithStub(ViewStub stub) {
        if (chapterView == null && stub != null) {
            chapterView = (LinearLayout) stub.inflate();
        }
    }

    /** Without a stub the list goes into the container's chapter frame, or the container itself. */
    public void initWithContainer(ViewGroup container) {
        if (chapterView == null) {
            ViewGroup frame = container.findViewById(R.id.fl_chapter_view_container);
            ViewGroup host = frame != null ? frame : container;
            // Inflated without attaching so the host's layout params are used, then added by hand.
            chapterView = (LinearLayout) activity.getLayoutInflater().inflate(R.layout.live_replay_stub_chapter_view, host, false);
            host.addView(chapterView);
        }
    }

    public LinearLayout getView() {
        return chapterView;
    }

    public LinearLayout getChapterView() {
        return chapterView;
    }

    public void setWidth(int width) {
        // Does nothing before the view exists or before it has layout params.
        if (chapterView != null && chapterView.getLayoutParams() != null) {
            chapterView.getLayoutParams().width = width;
            chapterView.requestLayout();
        }
    }

    /** Fetches the chapters; the page is told when they are new or changed. */
    public void loadChapters() {
        String liveUuid = liveInfoHolder.getLiveUuid();
        LiveApi.getChapters(liveUuid, new Callback<ChapterDetail>() {
            @Override
            public void onSuccess(ChapterDetail detail) {
                // Compared before the new list is stored, so the page hears only about a changed
                // list; null on both sides counts as unchanged.
                boolean changed = !sameChapters(liveInfoHolder.getChapterList(), detail.chapters);
                liveInfoHolder.setChapterList(detail.chapters);
                refreshChapters();
                if (changed) {
                    callback.onGetChapterDetail(detail);
                }
            }

            @Override
            public void onException(String code, String reason) {
                LiveLogger.log("ChapterManager-", "loadChapters failed: ", code, reason);
            }

            @Override
            public void onProgress(ChapterDetail detail, int progress) {
            }
        });
    }

    public void reload() {
        loadChapters();
    }

    /** Lists the chapters again. */
    public void refreshChapters() {
        if (chapterView == null) {
            return;
        }
        chapterView.removeAllViews();
        List<ChapterInfo> chapters = liveInfoHolder.getChapterList();
        if (chapters == null) {
            return;
        }
        for (ChapterInfo chapter : chapters) {
            TextView item = new TextView(activity);
            item.setText(chapter.title);
            item.setTextColor(0xFFFFFFFF);
            item.setPadding(8, 8, 8, 8);
            item.setOnClickListener(v -> seekToChapter(chapter));
            chapterView.addView(item);
        }
        // Reset because the fresh views are all plain; otherwise an unchanged index would return
        // early and leave the current chapter unbolded.
        currentIndex = -1;
        updateCurrentChapter();
    }

    public void refresh() {
        updateCurrentChapter();
    }

    public void onProgressChanged() {
        if (!seeking) {
            updateCurrentChapter();
        }
    }

    public void onSeekStart() {
        seeking = true;
    }

    /**
     * Updates even while seeking, so the mark follows the dragged position.
     */
    public void onSeekProgress() {
        updateCurrentChapter();
    }

    public void onUserSeek() {
        seeking = true;
    }

    public void onSeekEnd() {
        seeking = false;
        updateCurrentChapter();
    }

    /** Marks the chapter that holds the play position (bold). */
    public void updateCurrentChapter() {
        List<ChapterInfo> chapters = liveInfoHolder.getChapterList();
        if (chapterView == null || chapters == null) {
            return;
        }
        IVideoKit kit = callback.getVideoKit();
        // The player's own position is preferred; the page's play position is used only when there
        // is no player.
        int index = indexAt(chapters, kit != null ? kit.getCurrentPosition() : callback.getCurrentPlayPos());
        if (index == currentIndex) {
            return;
        }
        currentIndex = index;
        // Each child is taken to be a chapter TextView in list order, as refreshChapters builds
        // them.
        for (int i = 0; i < chapterView.getChildCount(); i++) {
            ((TextView) chapterView.getChildAt(i)).setTypeface(null, i == index ? Typeface.BOLD : Typeface.NORMAL);
        }
    }

    /** The last chapter that starts at or before the position; -1 before the first. */
    static int indexAt(List<ChapterInfo> chapters, long position) {
        int index = -1;
        // Scans every chapter and keeps the last match: starts 0, 60000 and 120000 give 1 at
        // position 90000, and -1 at position -5.
        for (int i = 0; i < chapters.size(); i++) {
            if (chapters.get(i).startTime <= position) {
                index = i;
            }
        }
        return index;
    }

    /**
     * The page's mask view is hidden even when there is no player to seek.
     */
    private void seekToChapter(ChapterInfo chapter) {
        IVideoKit kit = callback.getVideoKit();
        if (kit != null) {
            kit.seekTo(chapter.startTime);
        }
        View mask = callback.getMaskView();
        if (mask != null) {
            mask.setVisibility(View.GONE);
        }
    }

    /**
     * Equal when both are null, or when both have the same size and each pair, in order, matches
     * in start time and title; a single null list differs.
     */
    static boolean sameChapters(List<ChapterInfo> a, List<ChapterInfo> b) {
        if (a == null || b == null) {
            return a == b;
        }
        if (a.size() != b.size()) {
            return false;
        }
        for (int i = 0; i < a.size(); i++) {
            if (a.get(i).startTime != b.get(i).startTime || !android.text.TextUtils.equals(a.get(i).title, b.get(i).title)) {
                return false;
            }
        }
        return true;
    }
}
