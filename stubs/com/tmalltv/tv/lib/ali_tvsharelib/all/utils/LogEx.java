// Stands in for the TV-share library's log: lines go to Android's log under the caller's tag.
package com.tmalltv.tv.lib.ali_tvsharelib.all.utils;

import android.util.Log;

public class LogEx {
    public static String tag(Object caller) {
        return caller.getClass().getSimpleName();
    }

    public static void log(String tag, String message) {
        Log.i(tag, message);
    }
}
