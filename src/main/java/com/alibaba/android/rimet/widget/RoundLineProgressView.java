/*
 * Draws a progress bar as two round-capped strokes. initPaint sets up one shared anti-aliased
 * paint, and canDraw refuses views that are no wider than they are tall. drawProgress recolours
 * and reuses that paint, first for a full-length background line and then for a progress line over
 * it.
 */
package com.alibaba.android.rimet.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

/** A horizontal line with round ends, filled from the left by the progress. */
public class RoundLineProgressView extends AnimProgressView {
    public int lineBgColor = 0x5EFFFFFF;
    public int lineProgressColor = 0xFFFFFFFF;
    public Paint paint;

    public RoundLineProgressView(Context context) {
        super(context);
    }

    public RoundLineProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
    }

    @Override
    public boolean canDraw() {
        return getWidth() > getHeight() && getHeight() > 0;
    }

    @Override
    public void drawProgress(Canvas canvas, float progress) {
        // The stroke is as wide as the view is tall, and round caps jut half of that past each
        // end, so the ends sit half a height in; with width 200 and height 10 the line runs from 5
        // to 195, and progress 0.5 ends at 5 + 190 * 0.5 = 100.
        float half = getHeight() / 2f;
        paint.setStrokeWidth(getHeight());
        paint.setColor(lineBgColor);
        canvas.drawLine(half, half, getWidth() - half, half, paint);
        if (progress > 0) {
            paint.setColor(lineProgressColor);
            canvas.drawLine(half, half, half + (getWidth() - getHeight()) * progress, half, paint);
        }
    }
}
