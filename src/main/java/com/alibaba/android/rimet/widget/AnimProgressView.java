/*
 * Base view that animates a progress value between 0 and 1 and passes the current value to a
 * subclass's drawProgress on every frame. setProgress builds a ProgressAnimator from the value
 * shown now to the new target. onDraw advances that animator with AnimClock and invalidates again
 * while update returns true.
 */
package com.alibaba.android.rimet.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import unnamed.AnimClock;
import unnamed.ProgressAnimator;

public abstract class AnimProgressView extends View {

    /**
     * Target progress after rounding and clamping; it is also the value drawn when no animator
     * exists.
     */
    public float currentProgress;
    public ProgressAnimator progressAnimator;

    public AnimProgressView(Context context) {
        super(context);
        initPaint();
    }

    public AnimProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AnimProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    public abstract void initPaint();

    public abstract boolean canDraw();

    public abstract void drawProgress(Canvas canvas, float progress);

    private float getProgress() {
        return progressAnimator != null ? progressAnimator.getValue() : currentProgress;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!canDraw()) {
            return;
        }

        boolean needRefresh = false;
        if (progressAnimator != null) {
            // 更新动画
            AnimClock.refresh();
            needRefresh = progressAnimator.update(AnimClock.currentTime());
        }

        // Clamped again because getProgress returns the animator's value as it is.
        float progress = Math.max(0, Math.min(1, getProgress()));
        drawProgress(canvas, progress);

        if (needRefresh) {
            invalidate();
        }
    }

    public void setProgress(float progress) {
        // Rounds to two decimals and clamps to 0..1, so 0.456 becomes 0.46 and 1.3 becomes 1. A
        // target equal to the current one starts no new animation.
        final float newProgress = Math.max(0, Math.min(1, Math.round(progress * 100) / 100f));
        if (currentProgress == newProgress) return;

        float oldProgress = progressAnimator != null ? progressAnimator.getValue() : currentProgress;
        progressAnimator = new ProgressAnimator(oldProgress, newProgress);
        // Takes 500 ms for a full 0-to-1 change, scaled by distance: going from 0.2 to 0.7 takes
        // 250 ms. Starting from the animator's present value lets a new target take over
        // mid-animation without a jump.
        int duration = (int) ((Math.abs(oldProgress - newProgress) / 1f) * 500);
        progressAnimator.setDuration(duration);
        progressAnimator.start();

        currentProgress = newProgress;
        invalidate();
    }
}
