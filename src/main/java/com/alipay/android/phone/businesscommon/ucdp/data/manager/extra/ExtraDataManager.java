/*
 * Loads every entry of the preferences file into a ConcurrentHashMap as text and marks the store
 * loaded. clearData empties both the map and the file and resets the flag, so
 * ExtraDataInitializer.init loads again.
 */
package com.alipay.android.phone.businesscommon.ucdp.data.manager.extra;

import android.content.Context;
import android.content.SharedPreferences;

import com.alipay.mobile.framework.LauncherApplicationAgent;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Extra user data by key, kept in memory and in the preferences file "ucdp_extra_data".
 */
public class ExtraDataManager {
    private static final ExtraDataManager INSTANCE = new ExtraDataManager();
    private final Map<String, String> extraData = new ConcurrentHashMap<>();
    /**
     * Volatile so that a load on one thread is seen by checks on another.
     */
    private volatile boolean loaded;

    public static ExtraDataManager getInstance() {
        return INSTANCE;
    }

    private SharedPreferences prefs() {
        return LauncherApplicationAgent.getInstance().getApplicationContext()
                .getSharedPreferences("ucdp_extra_data", Context.MODE_PRIVATE);
    }

    public void clearData() {
        extraData.clear();
        loaded = false;
        prefs().edit().clear().commit();
    }

    public void initData() {
        for (Map.Entry<String, ?> entry : prefs().getAll().entrySet()) {
            // String.valueOf turns any stored type into text; keys already in memory are
            // overwritten and other keys stay.
            extraData.put(entry.getKey(), String.valueOf(entry.getValue()));
        }
        loaded = true;
    }

    public boolean isLoaded() {
        return loaded;
    }

}
