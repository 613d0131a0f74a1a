/*
 * Logs Doraemon errors at error level, turning a null message into empty text.
 */
package com.alibaba.doraemon;

import android.util.Log;

/** Doraemon's log lines. */
public class DoraemonLog {
    public static void outLogError(String tag, String msg) {
        Log.e(tag, msg == null ? "" : msg);
    }
}
