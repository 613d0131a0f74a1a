/*
 * Ensures intents carry the new-task launch flag. Where the flag is missing it is set, and the
 * intent is reported to the error manager so calls that start activities without it can be found.
 */
package unnamed;

import android.content.Intent;
import android.util.AndroidRuntimeException;

import com.alibaba.android.rimet.alarm.ErrorManager;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class ActivityIntentHelper {
    private static transient IpChange $ipChange;

    public static void addNewTaskFlags(Intent[] intents) {
        IpChange ipChange = $ipChange;
        // When a patch is registered for this key, the call is forwarded to it and the normal body
        // is skipped; both methods here open with this guard.
        if (AndroidInstantRuntime.support(ipChange, "1999465171")) {
            ipChange.ipc$dispatch("1999465171", new Object[]{intents});
        } else if (!ArrayUtils.isEmpty(intents)) {
            for (Intent intent : intents) {
                addNewTaskFlag(intent);
            }
        }
    }

    public static void addNewTaskFlag(Intent intent) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1561612934")) {
            ipChange.ipc$dispatch("-1561612934", new Object[]{intent});
        } else if (intent != null && (intent.getFlags() & 268435456) == 0) {
            // FLAG_ACTIVITY_NEW_TASK was missing: add it and report the call site
            intent.addFlags(268435456);
            try {
                // The report is sent only when the flag was absent. Any throwable from reporting
                // is swallowed, so a failed report never undoes the flag that was just added.
                ErrorManager.report(null, "ApplicationStartActivity", new AndroidRuntimeException("Calling startActivity() from Application context requires the FLAG_ACTIVITY_NEW_TASK flag"));
            } catch (Throwable unused) {
            }
        }
    }
}
