/*
 * ScrollView that jumps to a stored offset at its first layout after setInitScrollValue, passes
 * each scroll change to its listener, lets a radius handler clip the canvas before drawing, and
 * reports its offsets through IDurboScrollHelper.
 */
package com.alibaba.android.dingtalk.wave.card.durbo;

import android.content.Context;
import android.graphics.Canvas;
import android.widget.ScrollView;

import unnamed.ClipRadiusHandler;

/** The native vertical scroll view of a Durbo scroll node; starts at its initial offset. */
public class DurboNativeVScrollLayout extends ScrollView implements IDurboScrollHelper {
    private IDurboScrollChangeListener scrollChangeListener;
    private ClipRadiusHandler clipRadiusHandler;
    private int initScrollX;
    private int initScrollY;
    private boolean initScrollApplied;

    public DurboNativeVScrollLayout(Context context) {
        super(context);
    }

    public void setScrollChangeListener(IDurboScrollChangeListener listener) {
        scrollChangeListener = listener;
    }

    public void setInitScrollValue(int x, int y) {
        initScrollX = x;
        initScrollY = y;
        // Clearing the flag makes the next onLayout scroll to these values, even if an earlier
        // offset was already applied.
        initScrollApplied = false;
    }

    public void setClipRadiusHandler(ClipRadiusHandler handler) {
        clipRadiusHandler = handler;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Scrolling after super.onLayout means the child is laid out, so scrollTo, which clamps to
        // the content, can reach the offset; the flag stops later layouts from jumping back.
        if (!initScrollApplied) {
            initScrollApplied = true;
            scrollTo(initScrollX, initScrollY);
        }
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (scrollChangeListener != null) {
            scrollChangeListener.onDurboScrollChange(l, t);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        if (clipRadiusHandler != null) {
            // Runs before super.draw, so any clip it sets on the canvas covers the background and
            // the children.
            clipRadiusHandler.clip(this, canvas);
        }
        super.draw(canvas);
    }

    @Override
    public int getDurboScrollX() {
        return getScrollX();
    }

    @Override
    public int getDurboScrollY() {
        return getScrollY();
    }
}
