/*
 * Reads the host app's versionName from the context SdkSettings holds, returning an empty string
 * when that context is null or the package lookup fails.
 */
package com.dalrilor.ads.util;

import android.content.Context;
import android.content.pm.PackageManager;

import unnamed.SdkSettings;

/**
 * The host app's version, as the ad SDK reports it.
 */
public class AppInfo {
    public static String getAppVersion() {
        Context context = SdkSettings.getInstance().context;
        if (context == null) {
            return "";
        }
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return "";
        }
    }
}
