package com.alibaba.dingtalk.telebase;

import android.content.Context;

import unnamed.AppContextHolder;

/** The call module's entry for other modules. */
public class TelConfInterface {
    private static final TelConfInterface INSTANCE = new TelConfInterface();
    public static final String PREFS = "tel_conf";
    public static final String KEY_VOIP_NOTIFICATION = "voip_notification";

    public static TelConfInterface getInstance() {
        return INSTANCE;
    }

    /** Whether the call module is in the app; it is in this build. */
    public boolean hasImpl() {
        return true;
    }

    /** Whether incoming calls are notified; on unless the user turned it off. */
    public Boolean isVoipNotificationEnabled() {
        return AppContextHolder.get().getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_VOIP_NOTIFICATION, true);
    }
}
