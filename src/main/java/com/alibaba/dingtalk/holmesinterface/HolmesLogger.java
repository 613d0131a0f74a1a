package com.alibaba.dingtalk.holmesinterface;

import android.util.Log;

/** Diagnostic log by module and sub-module. */
public class HolmesLogger {

    public static void d(String module, String subModule, String message) {
        Log.d(module, subModule + ": " + message);
    }
}
