/*
 * Wraps the app's default SharedPreferences in one lazily created shared instance, with typed
 * reads and writes for boolean, int, long and String values plus removal. Every accessor first
 * checks that the key is non-empty and that the preferences object exists. If either check fails,
 * reads return the caller's default and writes do nothing. Writes commit through an editor's
 * apply(), so the in-memory value changes at once and the disk write happens asynchronously.
 */
package com.alibaba.selrovel.xpn.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.text.TextUtils;

import com.alibaba.doraemon.Doraemon;

public class PrefsTools {
    /**
     * Volatile, so the double-checked locking in getInstance hands other threads a fully
     * constructed instance rather than a partly initialised one.
     */
    private volatile static PrefsTools sInstance = null;
    private SharedPreferences mDefaultPrefs = null;

    public static PrefsTools getInstance() {
        if (sInstance == null) {
            synchronized (PrefsTools.class) {
                // Re-checked under the lock so two threads that both saw null do not each build an
                // instance.
                if (sInstance == null) {
                    sInstance = new PrefsTools(Doraemon.getContext());
                }
            }
        }
        return sInstance;
    }

    /**
     * Public, so callers may create instances beside the shared one, each backed by the given
     * context's default preferences.
     */
    public PrefsTools(Context context) {
        mDefaultPrefs = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public boolean getBoolean(String key, boolean defValue) {
        // A null or empty key falls back to the default instead of reaching SharedPreferences.
        if (TextUtils.isEmpty(key)) {
            return defValue;
        }
        if (mDefaultPrefs == null) {
            return defValue;
        }
        // SharedPreferences throws ClassCastException if this key already holds a value of another
        // type.
        return mDefaultPrefs.getBoolean(key, defValue);
    }

    public int getInt(String key, int defValue) {
        if (TextUtils.isEmpty(key)) {
            return defValue;
        }
        if (mDefaultPrefs == null) {
            return defValue;
        }
        return mDefaultPrefs.getInt(key, defValue);
    }

    public long getLong(String key, long defValue) {
        if (TextUtils.isEmpty(key)) {
            return defValue;
        }
        if (mDefaultPrefs == null) {
            return defValue;
        }
        return mDefaultPrefs.getLong(key, defValue);
    }

    public String getString(String key, String defValue) {
        if (TextUtils.isEmpty(key)) {
            return defValue;
        }
        if (mDefaultPrefs == null) {
            return defValue;
        }
        return mDefaultPrefs.getString(key, defValue);
    }

    public void remove(String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        if (mDefaultPrefs == null) {
            return;
        }
        SharedPreferences.Editor editor = mDefaultPrefs.edit();
        editor.remove(key);
        // apply() returns before the value is on disk, but reads through mDefaultPrefs see the
        // change immediately.
        editor.apply();
    }

    public void setBoolean(String key, boolean value) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        if (mDefaultPrefs == null) {
            return;
        }
        SharedPreferences.Editor editor = mDefaultPrefs.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public void setInt(String key, int value) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        if (mDefaultPrefs == null) {
            return;
        }
        SharedPreferences.Editor editor = mDefaultPrefs.edit();
        editor.putInt(key, value);
        editor.apply();
    }

    public void setLong(String key, long value) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        if (mDefaultPrefs == null) {
            return;
        }
        SharedPreferences.Editor editor = mDefaultPrefs.edit();
        editor.putLong(key, value);
        editor.apply();
    }

    public void setString(String key, String value) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        if (mDefaultPrefs == null) {
            return;
        }
        SharedPreferences.Editor editor = mDefaultPrefs.edit();
        // SharedPreferences treats a null value as removing the key.
        editor.putString(key, value);
        editor.apply();
    }
}
