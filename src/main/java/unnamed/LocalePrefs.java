/*
 * Reads and writes string settings in a single SharedPreferences file whose name is the app
 * package plus a fixed suffix, opened through AppContextHolder's context on each call.
 * setCurrentLocale stores under pref_current_locale, which getPreference reads back when given
 * that key.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

/**
 * easy to get/store current locale
 */
public class LocalePrefs {
    private static transient IpChange $ipChange;

    /**
     * Computed once at class load, so AppContextHolder must already hold a context before
     * LocalePrefs is first used; for package com.example the file becomes
     * com.example_preferences_i18n.
     */
    public static final String preferencesName = AppContextHolder.getInstance().getContext().getPackageName() + "_preferences_i18n";

    public static String getPreference(String key, String defValue) {
        if (AndroidInstantRuntime.support($ipChange, "341189561")) {
            return (String) $ipChange.ipc$dispatch("341189561", new Object[]{key, defValue});
        }

        SharedPreferences preferences = AppContextHolder.getInstance().getContext()
                .getSharedPreferences(preferencesName, Context.MODE_PRIVATE | Context.MODE_MULTI_PROCESS);
        // Returns defValue when the key has never been stored.
        return preferences.getString(key, defValue);
    }

    /**
     * store current selected locale
     *
     * @param locale, locale code
     */
    public static void setCurrentLocale(String locale) {
        if (AndroidInstantRuntime.support($ipChange, "-1421095247")) {
            $ipChange.ipc$dispatch("-1421095247", new Object[]{locale});
            return;
        }

        SharedPreferences preferences = AppContextHolder.getInstance().getContext()
                .getSharedPreferences(preferencesName, Context.MODE_PRIVATE | Context.MODE_MULTI_PROCESS);
        SharedPreferences.Editor editor = preferences.edit();
        editor.putString("pref_current_locale", locale);
        // apply updates memory at once but writes to disk asynchronously, so later reads see the
        // value even before it is persisted.
        editor.apply();
    }
}
