/*
 * Draws chapter marks on top of a standard seek bar and lets the thumb be removed and restored.
 * setChapterPoints copies positions given in thousandths of the bar, and onDraw places a dot for
 * each across the padded track, dimmed while paused. hideThumb keeps the thumb so showThumb can
 * put it back.
 */
package com.alibaba.android.dingtalk.live.ui.replay.chapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.SeekBar;

import java.util.ArrayList;
import java.util.List;

/** The replay's seek bar, with a mark where each chapter starts (per mille of the bar) and a thumb that can hide. */
public class ChapterSeekBar extends SeekBar {
    private final Paint markPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Long> chapterPoints = new ArrayList<>();
    private Drawable savedThumb;
    private boolean playing;

    public ChapterSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        markPaint.setColor(0xFFFFFFFF);
    }

    public void setChapterPoints(List<Long> points) {
        chapterPoints.clear();
        chapterPoints.addAll(points);
        invalidate();
    }

    public void hideThumb() {
        if (getThumb() != null) {
            // Saved only while a thumb is present, so a second hide does not lose the saved one.
            savedThumb = getThumb();
            setThumb(null);
        }
    }

    public void showThumb() {
        if (savedThumb != null) {
            setThumb(savedThumb);
            savedThumb = null;
        }
    }

    public void showPlaying() {
        playing = true;
        invalidate();
    }

    public void showPaused() {
        playing = false;
        invalidate();
    }

    public void onPlayStart() {
        showPlaying();
    }

    public void onPlayPause() {
        showPaused();
    }

    @Override
    protected synchronized void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getWidth() - getPaddingLeft() - getPaddingRight();
        float y = getHeight() / 2f;
        // Full opacity while playing, half (128) while paused.
        markPaint.setAlpha(playing ? 255 : 128);
        for (Long point : chapterPoints) {
            // Per mille of the padded width: width 500 and point 250 put the dot 125 pixels past
            // the left padding.
            float x = getPaddingLeft() + width * point / 1000f;
            canvas.drawCircle(x, y, 3f, markPaint);
        }
    }
}
