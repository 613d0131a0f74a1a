/*
 * Finds the current process's name, first from Application.getProcessName and otherwise by
 * matching this pid among the running app processes. From that name it tells whether this is the
 * main process and gives the name's short form.
 */
package com.alibaba.doraemon;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Process;

import java.util.List;

/** Names the current process; the main process is the one named after the package. */
public class ProcessUtils {

    public static String getCurrentProcessName(Context context) {
        String name = Application.getProcessName();
        // A null context cannot reach the activity manager, so the platform's answer is returned
        // as it is, even when that is null.
        if (name != null || context == null) {
            return name;
        }
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> infos = am == null ? null : am.getRunningAppProcesses();
        if (infos != null) {
            for (ActivityManager.RunningAppProcessInfo info : infos) {
                if (info.pid == Process.myPid()) {
                    return info.processName;
                }
            }
        }
        return null;
    }

    public static boolean isMainProcess(Context context) {
        String name = getCurrentProcessName(context);
        // When the name cannot be found at all, the process is taken to be the main one.
        return name == null || name.equals(context.getPackageName());
    }

    /** The part of the process name after ':', or "main" for the main process. */
    public static String getCurrentProcessSimpleName(Context context) {
        String name = getCurrentProcessName(context);
        // Example: "com.app:push" gives "push", while "com.app" has no colon and gives "main", as
        // a null name does.
        int colon = name == null ? -1 : name.lastIndexOf(':');
        return colon < 0 ? "main" : name.substring(colon + 1);
    }
}
