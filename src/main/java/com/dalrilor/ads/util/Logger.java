package com.dalrilor.ads.util;

import android.util.Log;

/**
 * The ad SDK's log.
 */
public class Logger {
    public static void warn(String tag, String msg) {
        Log.w("DalriLor" + tag, msg);
    }
}
