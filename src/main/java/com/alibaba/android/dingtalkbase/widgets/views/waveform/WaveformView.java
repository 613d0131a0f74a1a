package com.alibaba.android.dingtalkbase.widgets.views.waveform;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws volume samples as vertical bars from the left, first sample first. A bar's height is its
 * sample over the maximum value, never below the minimum ratio of the view's height.
 */
public class WaveformView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bar = new RectF();
    private final List<Integer> samples = new ArrayList<>();
    private int barWidth = 4;
    private int barGap = 4;
    private float minHeightRatio = 0.3f;
    private float cornerRadius;
    private long maxValue = 1;

    public WaveformView(Context context) {
        this(context, null);
    }

    public WaveformView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(0xFF0089FF);
    }

    public void setBarParams(int barWidth, int barGap, float minHeightRatio) {
        this.barWidth = barWidth;
        this.barGap = barGap;
        this.minHeightRatio = minHeightRatio;
        invalidate();
    }

    public void setCornerRadius(float cornerRadius) {
        this.cornerRadius = cornerRadius;
        invalidate();
    }

    public void reset() {
        samples.clear();
        invalidate();
    }

    /** The samples to draw, against maxValue; with redraw the view is drawn again at once. */
    public void setSamples(List<Integer> samples, long maxValue, boolean redraw) {
        this.samples.clear();
        this.samples.addAll(samples);
        this.maxValue = Math.max(1, maxValue);
        if (redraw) {
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int height = getHeight();
        float x = getPaddingLeft();
        for (Integer sample : samples) {
            if (x + barWidth > getWidth() - getPaddingRight()) {
                break;
            }
            float ratio = Math.max(minHeightRatio, Math.min(1f, (sample == null ? 0 : sample) / (float) maxValue));
            float barHeight = height * ratio;
            bar.set(x, (height - barHeight) / 2f, x + barWidth, (height + barHeight) / 2f);
            canvas.drawRoundRect(bar, cornerRadius, cornerRadius, paint);
            x += barWidth + barGap;
        }
    }

    /** The same as setBarParams. */
    public void setBarStyle(int barWidth, int barGap, float minHeightRatio) {
        setBarParams(barWidth, barGap, minHeightRatio);
    }

    /** The same as setSamples. */
    public void updateData(List<Integer> samples, long maxValue, boolean redraw) {
        setSamples(samples, maxValue, redraw);
    }

    /** Drops the samples, as reset() does. */
    public void release() {
        reset();
    }

    /** Bars are drawn in the selected colour; the other is the colour behind them. */
    public void setColors(int selectedColor, int backgroundColor) {
        paint.setColor(selectedColor);
        setBackgroundColor(backgroundColor);
        invalidate();
    }
}
