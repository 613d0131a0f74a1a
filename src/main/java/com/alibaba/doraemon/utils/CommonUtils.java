package com.alibaba.doraemon.utils;

import android.util.Log;

/** Small helpers of the Doraemon library. */
public class CommonUtils {

    /** The throwable's stack trace as text, for log lines. */
    public static String getStackMsg(Throwable t) {
        return Log.getStackTraceString(t);
    }

    /** Joins the parts' texts, "null" for a null part. */
    public static String getAppendString(Object... parts) {
        return StringUtils.getAppendString(parts);
    }
}
