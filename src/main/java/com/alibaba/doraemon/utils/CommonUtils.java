package com.alibaba.doraemon.utils;

import android.util.Log;

import org.json.JSONObject;

import java.util.Map;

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

    public static String map2JSONString(Map<String, String> map) {
        return map == null ? "{}" : new JSONObject(map).toString();
    }
}
