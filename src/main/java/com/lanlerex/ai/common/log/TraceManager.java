package com.lanlerex.ai.common.log;

import android.util.Log;

/**
 * Trace log of the AI sports business, written to the Android log under its tag.
 */
public class TraceManager {
    private static final TraceManager INSTANCE = new TraceManager();

    public static TraceManager getInst() {
        return INSTANCE;
    }

    public void trace(String tag, String msg) {
        Log.i(tag, msg);
    }
}
