/*
 * Passes messages straight to android.util.Log at info, warning and error level, using the
 * caller's tag unchanged.
 */
package com.alipay.android.phone.businesscommon.ucdp.util;

import android.util.Log;

/**
 * Log of the user-data module.
 */
public class LogUtil {
    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void error(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
    }
}
