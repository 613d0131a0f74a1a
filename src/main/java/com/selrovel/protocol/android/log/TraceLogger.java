package com.selrovel.protocol.android.log;

import android.util.Log;

/** The protocol layer's trace log. */
public class TraceLogger {
    private static final String TAG = "TraceLogger";

    public static void W(String msg) {
        Log.w(TAG, msg == null ? "" : msg);
    }
}
