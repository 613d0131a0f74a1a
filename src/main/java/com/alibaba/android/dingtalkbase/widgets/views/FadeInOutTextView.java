/*
 * Wraps one centered TextView in a frame and passes text and colour calls through to it. setText
 * restarts a fade from transparent to opaque, while setTextWithoutAnimation jumps straight to full
 * opacity.
 */
package com.alibaba.android.dingtalkbase.widgets.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A line of text whose new text fades in, unless it is set without animation. */
public class FadeInOutTextView extends FrameLayout {
    private static final long FADE_DURATION = 200L;

    private final TextView textView;

    public FadeInOutTextView(Context context) {
        this(context, null);
    }

    public FadeInOutTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        addView(textView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
    }

    public void setText(CharSequence text) {
        // Cancelling first stops a running fade from carrying on over the new text. Alpha is then
        // reset to 0, so every change starts from invisible.
        textView.animate().cancel();
        textView.setAlpha(0f);
        textView.setText(text);
        textView.animate().alpha(1f).setDuration(FADE_DURATION).start();
    }

    public void setTextWithoutAnimation(CharSequence text) {
        textView.animate().cancel();
        // Opacity is forced to 1 so that a fade cut off by the cancel does not leave the text
        // partly transparent.
        textView.setAlpha(1f);
        textView.setText(text);
    }

    public CharSequence getText() {
        return textView.getText();
    }

    public void setTextColor(int color) {
        textView.setTextColor(color);
    }

    public int getCurrentTextColor() {
        return textView.getCurrentTextColor();
    }
}
