/*
 * Draws a circular arc progress indicator: a background arc of sweepAngle degrees and, over it in
 * another colour, a partial arc whose length follows the animated progress from AnimProgressView.
 * The arc's bounding square is recomputed from the view size and the stroke width whenever either
 * changes. Nothing is drawn until that square is non-empty.
 */
package com.alibaba.android.rimet.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.annotation.Nullable;

public class ArcProgressView extends AnimProgressView {
    public float paintWidth = 10;
    public int arcBgColor = 0x5EFFFFFF;
    public int arcProgressColor = 0xFFFFFFFF;
    public final RectF arcRect = new RectF();
    public float startAngle;
    public float endAngle;
    public float sweepAngle;
    public Paint paint;

    public ArcProgressView(Context context) {
        super(context);
        initPaint();
    }

    public ArcProgressView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcProgressView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initPaint();
    }

    @Override
    public void initPaint() {
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(paintWidth);
    }

    @Override
    public boolean canDraw() {
        return !arcRect.isEmpty();
    }

    @Override
    public void drawProgress(Canvas canvas, float progress) {
        paint.setColor(arcBgColor);
        canvas.drawArc(arcRect, startAngle, sweepAngle, false, paint);
        paint.setColor(arcProgressColor);
        // The filled arc starts (endAngle - startAngle) * (1 - progress) past startAngle and
        // sweeps sweepAngle * progress. Example: start 180, end 360, sweep 180 and progress 0.25
        // give a start of 315 and a sweep of 45, so the arc ends at 360 and grows back from that
        // end.
        float curStartAngle = startAngle + (endAngle - startAngle) * (1 - progress);
        canvas.drawArc(arcRect, curStartAngle, sweepAngle * progress, false, paint);
    }

    public final void updateArcRect(int width, int height) {
        if (width == 0 || height == 0) return;
        // 画笔宽度：前后各占一半
        float radius = Math.min(width, height) / 2f - paintWidth / 2;
        float cx = width / 2f, cy = height / 2f;
        arcRect.set(cx - radius, cy - radius, cx + radius, cy + radius);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        updateArcRect(w, h);
    }

    /**
     * The colour setters do not invalidate; a new colour shows at the next redraw.
     */
    public void setArcBgColor(int color) {
        arcBgColor = color;
    }

    public void setArcProgressColor(int color) {
        arcProgressColor = color;
    }

    /**
     * The rect is rebuilt here because its inset depends on the stroke width.
     */
    public void setPaintWidth(float width) {
        paintWidth = width;
        paint.setStrokeWidth(width);
        // update arc rect
        updateArcRect(getWidth(), getHeight());
        invalidate();
    }

    public void setStartAngle(float startAngle) {
        this.startAngle = startAngle;
        invalidate();
    }

    public void setEndAngle(float endAngle) {
        this.endAngle = endAngle;
        invalidate();
    }

    public void setSweepAngle(float sweepAngle) {
        this.sweepAngle = sweepAngle;
        invalidate();
    }

}
