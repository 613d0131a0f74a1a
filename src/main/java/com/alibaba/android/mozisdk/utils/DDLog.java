/*
 * Wraps android.util.Log: each method joins its message pieces into one string and writes it under
 * the tag at a fixed priority.
 */
package com.alibaba.android.mozisdk.utils;

import android.util.Log;

/** Log of the conference SDK: a tag and message pieces joined into one line. */
public final class DDLog {
    private DDLog() {
    }

    public static void e(String tag, Object... msgs) {
        Log.e(tag, join(msgs));
    }

    public static void d(String tag, Object... msgs) {
        Log.d(tag, join(msgs));
    }

    /**
     * b writes at warning priority, and f and info both write at info priority.
     */
    public static void b(String tag, Object... msgs) {
        Log.w(tag, join(msgs));
    }

    public static void f(String tag, Object... msgs) {
        Log.i(tag, join(msgs));
    }

    public static void info(String tag, Object... msgs) {
        Log.i(tag, join(msgs));
    }

    public static void error(String tag, Object... msgs) {
        Log.e(tag, join(msgs));
    }

    private static String join(Object... msgs) {
        // Pieces are appended with no separator, so ("id=", 5, " ok") gives "id=5 ok"; a null
        // piece appears as "null", and a null array gives an empty line.
        StringBuilder builder = new StringBuilder();
        if (msgs != null) {
            for (Object msg : msgs) {
                builder.append(msg);
            }
        }
        return builder.toString();
    }

    /** Logs a failure with its exception. */
    public static void c(String tag, String msg, Throwable throwable) {
        // Unlike the varargs methods, the message is passed as is, and Log appends the throwable's
        // stack trace.
        Log.e(tag, msg, throwable);
    }
}
