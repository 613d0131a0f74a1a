package com.selrovel.protocol.android.log;

import android.util.Log;

import java.util.Locale;

/** Log of the long-link protocol layer. */
public class TraceLogger {
    private static final String TAG = "LWS";

    public static void error(String msg) {
        Log.e(TAG, msg);
    }

    public static void logf(String format, Object... args) {
        Log.i(TAG, String.format(Locale.ROOT, format, args));
    }

    public static void logException(String msg, Throwable e) {
        Log.e(TAG, msg, e);
    }

    /** Info line built from a format. */
    public static void A(String format, Object... args) {
        logf(format, args);
    }

    /** Info line. */
    public static void z(String msg) {
        Log.i(TAG, msg);
    }

    /** Warning line. */
    public static void W(String msg) {
        Log.w(TAG, msg == null ? "" : msg);
    }
}
