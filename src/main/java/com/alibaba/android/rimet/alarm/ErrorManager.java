package com.alibaba.android.rimet.alarm;

import android.content.Context;
import android.util.Log;

/** Reports errors that the app recovers from, under a module name. */
public class ErrorManager {

    public static void reportError(Context context, String module, Throwable error) {
        Log.e("ErrorManager", module, error);
    }

    /** The same report, under the name the start-activity guard calls it by. */
    public static void report(Context context, String module, Throwable error) {
        reportError(context, module, error);
    }
}
