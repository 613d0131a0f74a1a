/*
 * Reads and writes booleans and ints in one private preference file of the context from
 * Doraemon.getContext(), which is looked up again on every call.
 */
package com.alibaba.doraemon.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.alibaba.doraemon.Doraemon;

import unnamed.MMKVMigrateManager;

/** Doraemon's own preferences, in the application's "doraemon" preference file. */
public class PrefUtils {
    private static SharedPreferences prefs() {
        return Doraemon.getContext().getSharedPreferences("doraemon", Context.MODE_PRIVATE);
    }

    public static void setBoolean(String key, boolean value) {
        // apply updates memory at once and writes to disk in the background, so a get that follows
        // already sees the value.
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

    /** Counts of preferences moved into MMKV, kept in the "mmkv_migrate" preference file. */
    public static MMKVMigrateManager getMMKVMigrateManager() {
        // A new manager over the file is made on each call.
        return new MMKVMigrateManager(Doraemon.getContext().getSharedPreferences("mmkv_migrate", Context.MODE_PRIVATE));
    }
}
