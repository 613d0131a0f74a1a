/*
 * Tells whether the caller runs on the main thread by comparing loopers, and hands out the main
 * thread's shared handler.
 */
package com.alibaba.doraemon.androidutils;

import android.os.Handler;
import android.os.Looper;

/** Thread checks and the main thread's handler. */
public class HandlerUtils {
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }

    public static Handler getMainLooperHandler() {
        return unnamed.MainHandler.get();
    }
}
