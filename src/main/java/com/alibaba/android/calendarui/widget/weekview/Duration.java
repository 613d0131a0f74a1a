package com.alibaba.android.calendarui.widget.weekview;

/** A length of time in the week view. */
public interface Duration {
}
