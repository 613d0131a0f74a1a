package com.alibaba.android.dingtalk.live.util;

import android.os.Handler;
import android.os.Looper;

/** Runs the live module's delayed tasks on the main thread. */
public class HandlerUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void postDelayed(Runnable runnable, long delayMillis) {
        MAIN.postDelayed(runnable, delayMillis);
    }

    public static void removeCallbacks(Runnable runnable) {
        MAIN.removeCallbacks(runnable);
    }
}
