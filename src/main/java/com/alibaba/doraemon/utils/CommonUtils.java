package com.alibaba.doraemon.utils;

import android.util.Log;

public class CommonUtils {

    /** The throwable's stack trace as text, for log lines. */
    public static String getStackMsg(Throwable t) {
        return Log.getStackTraceString(t);
    }
}
