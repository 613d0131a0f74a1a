package com.alibaba.android.calendarui.widget.weekview;

import android.graphics.Paint;
import android.graphics.RectF;

/** What a cell of the week view shows: its bounds, its background and its bottom line. */
public interface ViewState {
    RectF bounds();

    float minHeight();

    boolean useAlternateBackground();

    Paint backgroundPaint();

    Paint alternateBackgroundPaint();

    boolean showBottomLine();

    Paint bottomLinePaint();
}
