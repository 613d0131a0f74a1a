package com.alibaba.lightapp.runtime.monitor;

import android.util.Log;

/** Statistics points of the light-app runtime, written to the log. */
public final class RuntimeStatistics {
    private RuntimeStatistics() {
    }

    public static void commitAIBallAction(String action, String args) {
        Log.i("RuntimeStatistics", "aiball " + action + " " + args);
    }
}
