package com.alibaba.android.dingtalkbase.performance;

import java.util.Calendar;

/** Hands out a calendar in the default time zone and locale; callers set its time themselves. */
public class CalendarProvider {

    public static Calendar getCalendar() {
        return Calendar.getInstance();
    }
}
