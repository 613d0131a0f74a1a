/*
 * Shows a GIF through its parent view but reports every touch as unhandled, so it can sit over
 * touchable views as decoration only.
 */
package com.alibaba.android.dingtalk.i18n.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;

import pl.droidsonroids.gif.GifImageView;

//无肢体接触的动画效果
public class NoTouchEventGifImageView extends GifImageView {
    public NoTouchEventGifImageView(Context context) {
        super(context);
    }

    public NoTouchEventGifImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NoTouchEventGifImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Not consuming the down event means the rest of that gesture goes to the parent instead
        // of this view.
        return false;
    }
}
