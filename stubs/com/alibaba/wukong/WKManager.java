// Stands in for the IM SDK's (wukong) manager: its worker executor and the device id.
package com.alibaba.wukong;

import android.content.Context;
import android.provider.Settings;

import com.alibaba.doraemon.Doraemon;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class WKManager {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "wukong-worker");
        thread.setDaemon(true);
        return thread;
    });

    public static Executor getExecutor() {
        return EXECUTOR;
    }

    /** The device's Android id. */
    public static String getDeviceId() {
        return getDeviceId(Doraemon.getContext());
    }

    /** The device's Android id, read through the given context (null without one). */
    public static String getDeviceId(Context context) {
        return context == null ? null
                : Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }
}
