package com.alibaba.lightapp.runtime.monitor;

import android.util.Log;

/** Trace lines of the light-app runtime, written to the log. */
public final class RuntimeTrace {
    private RuntimeTrace() {
    }

    public static void trace(String tag, String message) {
        Log.i(tag, String.valueOf(message));
    }
}
