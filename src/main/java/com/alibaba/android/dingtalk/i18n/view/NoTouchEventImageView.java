/*
 * Shows an image through AppCompatImageView but reports every touch as unhandled, so it can lie
 * over touchable views without taking their input.
 */
package com.alibaba.android.dingtalk.i18n.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

public class NoTouchEventImageView extends AppCompatImageView {
    public NoTouchEventImageView(Context context) {
        super(context);
    }

    public NoTouchEventImageView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public NoTouchEventImageView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false skips the parent's click and press handling, and later events of the
        // gesture go to the parent.
        return false;
    }
}
