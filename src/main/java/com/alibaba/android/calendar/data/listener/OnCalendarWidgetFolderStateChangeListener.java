package com.alibaba.android.calendar.data.listener;

import unnamed.CalendarWidgetFolder;

/** Told when the user changes whether a folder shows in the widget. */
public interface OnCalendarWidgetFolderStateChangeListener {
    void onDataChange(CalendarWidgetFolder widgetFolder);
}
