// Stand-in for the mobile framework's preferences: a named SharedPreferences file whose writes
// are collected until commit.
package com.alipay.android.phone.mobilesdk.storage.sp;

import android.content.SharedPreferences;

/**
 * Each put adds to one editor until commit; a commit with nothing pending returns true without
 * writing.
 */
public class APSharedPreferences {
    private final SharedPreferences sp;
    private SharedPreferences.Editor editor;

    APSharedPreferences(SharedPreferences sp) {
        this.sp = sp;
    }

    public String getString(String key, String defValue) {
        return sp.getString(key, defValue);
    }

    public synchronized APSharedPreferences putString(String key, String value) {
        if (editor == null) {
            editor = sp.edit();
        }
        editor.putString(key, value);
        return this;
    }

    public synchronized boolean commit() {
        if (editor == null) {
            return true;
        }
        boolean ok = editor.commit();
        editor = null;
        return ok;
    }
}
