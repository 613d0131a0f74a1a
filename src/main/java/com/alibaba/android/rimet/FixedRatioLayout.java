/*
 * Measures a FrameLayout whose height follows its width by a fixed ratio, capped by the parent's
 * height limit. onMeasure turns both dimensions into exact specs before delegating to FrameLayout.
 */
package com.alibaba.android.rimet;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class FixedRatioLayout extends FrameLayout {
    private static transient IpChange $ipChange;
    /**
     * Width divided by height. Height is computed as width / 0.5625; for example, a width of 540
     * gives a height of 960.
     */
    public final float aspectRatio = 0.5625f;

    public FixedRatioLayout(Context context) {
        super(context);
    }

    public FixedRatioLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FixedRatioLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1945564849")) {
            ipChange.ipc$dispatch("-1945564849", new Object[]{this, Integer.valueOf(widthMeasureSpec), Integer.valueOf(heightMeasureSpec)});
            return;
        }
        int heightMeasureMode = MeasureSpec.getMode(heightMeasureSpec);
        int desiredWidth = MeasureSpec.getSize(widthMeasureSpec);
        int desiredHeight = MeasureSpec.getSize(heightMeasureSpec);
        int realHeight = (int) (((float) desiredWidth) / this.aspectRatio);
        // The cap applies only when the height mode is not 0 (UNSPECIFIED). For example, width 720
        // wants height 1280, but a height limit of 1000 lowers it to 1000.
        if (realHeight > desiredHeight && heightMeasureMode != 0) {
            realHeight = desiredHeight;
        }
        // 1073741824 is MeasureSpec.EXACTLY, so children are measured against the computed sizes
        // whatever the incoming modes were.
        super.onMeasure(MeasureSpec.makeMeasureSpec(desiredWidth, 1073741824), MeasureSpec.makeMeasureSpec(realHeight, 1073741824));
    }
}
