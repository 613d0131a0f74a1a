package com.alibaba.android.dingtalk.instant;

import android.app.ActivityManager;
import android.content.Context;
import android.os.Process;

import java.util.List;

/** The application the hot-patch module works for, and whether it is in the background now. */
public class AppContext {
    private static volatile Context sContext;

    public static void init(Context context) {
        sContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public static Context getInstance() {
        return sContext;
    }

    /** True unless this process is shown in the foreground. */
    public static boolean isBackground() {
        ActivityManager am = (ActivityManager) sContext.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> processes = am == null ? null : am.getRunningAppProcesses();
        if (processes != null) {
            for (ActivityManager.RunningAppProcessInfo info : processes) {
                if (info.pid == Process.myPid()) {
                    return info.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
                }
            }
        }
        return true;
    }
}
