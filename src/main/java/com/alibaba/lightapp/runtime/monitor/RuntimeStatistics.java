package com.alibaba.lightapp.runtime.monitor;

import android.util.Log;

/** Statistics points of the light-app runtime, written to the log. */
public final class RuntimeStatistics {
    private RuntimeStatistics() {
    }

    /** Where a mini-app's JSAPI permissions came from, and how long parsing and the group table took. */
    public static void commitJsApiPermissionSource(String type, String source, String appId, long spendTime, long groupTableTime) {
        Log.i("RuntimeStatistics", "jsapi_permission " + type + " " + source + " " + appId + " " + spendTime + " " + groupTableTime);
    }

    public static void commitAIBallAction(String action, String args) {
        Log.i("RuntimeStatistics", "aiball " + action + " " + args);
    }
}
