package com.alibaba.doraemon.androidutils;

import android.os.Looper;

/** Thread checks. */
public class HandlerUtils {
    public static boolean isMainThread() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
