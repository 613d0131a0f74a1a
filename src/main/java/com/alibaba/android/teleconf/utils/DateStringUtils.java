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
}
