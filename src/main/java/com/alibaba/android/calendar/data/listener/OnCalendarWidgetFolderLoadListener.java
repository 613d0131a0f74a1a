package com.alibaba.android.calendar.data.listener;

import java.util.List;

import unnamed.CalendarWidgetFolder;

/** Told when the widget folders have been loaded. */
public interface OnCalendarWidgetFolderLoadListener {
    void loadComplete(List<CalendarWidgetFolder> widgetFolder);
}
