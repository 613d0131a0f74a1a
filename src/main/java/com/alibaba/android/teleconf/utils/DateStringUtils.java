package com.alibaba.android.teleconf.utils;

import java.util.Locale;

/** Time texts of the conference screens. */
public final class DateStringUtils {
    private DateStringUtils() {
    }

    /** Remaining milliseconds as "mm:ss", or "h:mm:ss" from one hour on; seconds round up. */
    public static String formatCountDown(long remainMillis) {
        long seconds = Math.max(0, (remainMillis + 999) / 1000);
        long hours = seconds / 3600;
        long minutes = seconds % 3600 / 60;
        long secs = seconds % 60;
        if (hours > 0) {
            return String.format(Locale.US, "%d:%02d:%02d", hours, minutes, secs);
        }
        return String.format(Locale.US, "%02d:%02d", minutes, secs);
    }

    /** Milliseconds since the epoch as "yyyy-MM-dd HH:mm" in this device's time zone. */
    public static String formatDateTime(long millis) {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.US).format(new java.util.Date(millis));
    }

    /** The short name of this device's time zone, e.g. "GMT+08:00". */
    public static String getTimeZoneName() {
        java.util.TimeZone tz = java.util.TimeZone.getDefault();
        return tz.getDisplayName(tz.inDaylightTime(new java.util.Date()), java.util.TimeZone.SHORT, Locale.US);
    }

    /** Minutes as "hh:mm:00". */
    public static String formatDuration(int minutes) {
        return String.format(Locale.US, "%02d:%02d:00", minutes / 60, minutes % 60);
    }
}
