package com.alipay.android.phone.businesscommon.ucdp.data.basic.fatigue;

import android.content.Context;

import com.alipay.mobile.framework.LauncherApplicationAgent;

/**
 * Fatigue records (how often each position was shown), kept in the preferences file
 * "ucdp_fatigue".
 */
public class FatigueManager {
    private static final FatigueManager INSTANCE = new FatigueManager();

    public static FatigueManager getInstance() {
        return INSTANCE;
    }

    public void clearData() {
        LauncherApplicationAgent.getInstance().getApplicationContext()
                .getSharedPreferences("ucdp_fatigue", Context.MODE_PRIVATE).edit().clear().commit();
    }
}
