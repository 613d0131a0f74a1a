/*
 * Reports usability events only as log lines under one tag. Each line starts with "module/point",
 * followed by the event: start, step success, success or fail. Failures are logged at warning
 * level and the rest at info level.
 */
package com.alibaba.doraemon.usability;

import android.util.Log;

import java.util.Map;

/** Usability monitor: each point of a module is reported as a success or a failure. */
public class ZeroUsability {
    private static final String TAG = "ZeroUsability";

    public static void reportSuccess(String module, String point) {
        Log.i(TAG, module + "/" + point + " success");
    }

    public static void reportFail(String module, String point, String code, String msg) {
        Log.w(TAG, module + "/" + point + " fail " + code + " " + msg);
    }

    public static void reportStart(String module, String point) {
        Log.i(TAG, module + "/" + point + " start");
    }

    public static void reportStepSuccess(String module, String point, String step) {
        Log.i(TAG, module + "/" + point + " step " + step + " success");
    }

    public static void reportStart(String module, String point, String id) {
        Log.i(TAG, module + "/" + point + " start " + id);
    }

    public static void reportSuccess(String module, String point, Map<String, String> append) {
        Log.i(TAG, module + "/" + point + " success " + append);
    }

    /**
     * The extra map is printed through its toString, and any null argument shows as the text
     * "null".
     */
    public static void reportFail(String module, String point, String code, String msg, Map<String, String> append) {
        Log.w(TAG, module + "/" + point + " fail " + code + " " + msg + " " + append);
    }
}
