/*
 * Root layout of a Durbo page that passes each new size, after the frame layout has handled it, to
 * one settable listener.
 */
package com.alibaba.android.dingtalk.wave.card.page;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/** The root of a Durbo page; tells its listener when its size changes. */
public class DurboPageFrameLayout extends FrameLayout {
    public interface ISizeChangeListener {
        void onSizeChange(int w, int h);
    }

    private ISizeChangeListener sizeChangeListener;

    public DurboPageFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSizeChangeListener(ISizeChangeListener listener) {
        sizeChangeListener = listener;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Without a listener the change is dropped, and setting a listener later does not replay
        // earlier sizes.
        if (sizeChangeListener != null) {
            sizeChangeListener.onSizeChange(w, h);
        }
    }
}
