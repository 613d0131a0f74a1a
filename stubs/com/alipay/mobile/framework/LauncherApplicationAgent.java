// Stand-in for the mobile framework's launcher agent: hands out the running application.
package com.alipay.mobile.framework;

import android.content.Context;

import unnamed.AppContextHolder;

public class LauncherApplicationAgent {
    private static final LauncherApplicationAgent INSTANCE = new LauncherApplicationAgent();

    public static LauncherApplicationAgent getInstance() {
        return INSTANCE;
    }

    public Context getApplicationContext() {
        return AppContextHolder.getInstance().getContext();
    }
}
