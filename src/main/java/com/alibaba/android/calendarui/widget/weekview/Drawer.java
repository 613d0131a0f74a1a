package com.alibaba.android.calendarui.widget.weekview;

import android.graphics.Canvas;

/** Draws one part of the week view. */
public interface Drawer {
    void draw(Canvas canvas);
}
