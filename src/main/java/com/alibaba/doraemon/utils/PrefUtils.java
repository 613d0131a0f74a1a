package com.alibaba.doraemon.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.doraemon.Doraemon;

/** Doraemon's own preferences, in the application's "doraemon" preference file. */
public class PrefUtils {
    private static SharedPreferences prefs() {
        return Doraemon.getContext().getSharedPreferences("doraemon", Context.MODE_PRIVATE);
    }

    public static void setBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public static void setInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }

    public static int getInt(String key, int defValue) {
        return prefs().getInt(key, defValue);
    }
}
