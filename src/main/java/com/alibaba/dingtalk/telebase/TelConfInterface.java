package com.alibaba.dingtalk.telebase;

import android.content.Context;

import com.alibaba.android.dingtalk.userbase.model.UserIdentityObject;
import com.alibaba.dingtalk.telebase.models.TelQuickStartSource;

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

    private volatile UserIdentityObject currentCallee;

    /**
     * Starts a free call to the user. No VoIP engine is in this build, so the call module only keeps
     * the callee as its current call.
     */
    public void startQuickCall(android.app.Activity activity, UserIdentityObject callee, TelQuickStartSource source) {
        android.util.Log.i("TelConf", "quick call to " + callee.uid + " from " + source);
        currentCallee = callee;
    }

    /** The user of the call started last; null before any. */
    public UserIdentityObject getCurrentCallee() {
        return currentCallee;
    }

    /** Whether incoming calls are notified; on unless the user turned it off. */
    public Boolean isVoipNotificationEnabled() {
        return AppContextHolder.get().getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(KEY_VOIP_NOTIFICATION, true);
    }
}
