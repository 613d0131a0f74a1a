package com.alibaba.android.rimet.biz.update;

import android.os.Build;

import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.AppContextHolder;

/** Common parts of the update-tracking events. */
public class UpdateStatsHelper {
    private static final AtomicInteger CHANCES = new AtomicInteger();

    /** Counts the chances to update in this run: the first request is chance 1. */
    public static int getUpdateChance() {
        return CHANCES.incrementAndGet();
    }

    /** Adds the installed version and the Android release to an event. */
    public static void appendCommonParams(Map<String, String> params) {
        android.content.Context context = AppContextHolder.getInstance().getContext();
        String version = null;
        try {
            version = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (Exception ignored) {
        }
        params.put("app_version", String.valueOf(version));
        params.put("os_version", String.valueOf(Build.VERSION.SDK_INT));
    }
}
