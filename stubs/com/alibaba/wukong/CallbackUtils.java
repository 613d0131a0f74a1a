// Stands in for the IM SDK's (wukong) callback helpers.
package com.alibaba.wukong;

import android.os.Handler;
import android.os.Looper;

/** Runs callbacks on the main thread. */
public class CallbackUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    /** Runs at once on the main thread, else posts to it. */
    public static void runOnUiThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            MAIN.post(runnable);
        }
    }
}
