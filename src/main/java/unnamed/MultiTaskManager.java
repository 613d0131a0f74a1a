/*
 * Moves an activity's task, or another task of the same package, within the task stack through
 * ActivityManager and Activity task calls. The two front-moving methods scan at most 100 entries
 * from getRunningTasks. They return true only after calling moveTaskToFront on a match. The other
 * two move the task to the back or finish and remove it. Each method returns early on a null
 * activity, with false where it returns a boolean.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityManager;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.List;

public class MultiTaskManager {
    private static transient IpChange $ipChange;

    /**
     * Brings the activity's own task forward, but only if its task id appears among the listed
     * running tasks; otherwise nothing moves and the result is false.
     */
    public static boolean moveTaskToFront(Activity activity) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1165005980")) {
            return (Boolean) ipChange.ipc$dispatch("1165005980", new Object[]{activity});
        }
        if (activity == null) {
            AppLog.INSTANCE.log("MultiTaskManager", "moveTaskToFont activity is null");
            return false;
        }
        ActivityManager activityManager = (ActivityManager) activity.getSystemService("activity");
        // At most 100 tasks are examined, so a task beyond that limit is never found.
        List<ActivityManager.RunningTaskInfo> runningTasks = activityManager.getRunningTasks(100);
        if (runningTasks != null) {
            for (ActivityManager.RunningTaskInfo runningTaskInfo : runningTasks) {
                if (runningTaskInfo != null && runningTaskInfo.id == activity.getTaskId()) {
                    AppLog.INSTANCE.log("MultiTaskManager", "moveTaskToFont success");
                    // 2 = ActivityManager.MOVE_TASK_NO_USER_ACTION
                    activityManager.moveTaskToFront(activity.getTaskId(), 2);
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Brings another task whose top activity belongs to this app's package to the front.
     */
    public static boolean moveSamePackageTaskToFront(Activity activity) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1515989888")) {
            return (Boolean) ipChange.ipc$dispatch("-1515989888", new Object[]{activity});
        }
        if (activity == null) {
            return false;
        }
        ActivityManager activityManager = (ActivityManager) activity.getSystemService("activity");
        List<ActivityManager.RunningTaskInfo> runningTasks = activityManager.getRunningTasks(100);
        if (runningTasks == null) {
            return false;
        }
        for (ActivityManager.RunningTaskInfo runningTaskInfo : runningTasks) {
            // Tasks without a top activity are skipped, and so is the caller's own task. Only the
            // first match is moved.
            if (runningTaskInfo != null && runningTaskInfo.topActivity != null && runningTaskInfo.id != activity.getTaskId() && runningTaskInfo.topActivity.getPackageName().equals(activity.getPackageName())) {
                activityManager.moveTaskToFront(runningTaskInfo.id, 2);
                return true;
            }
        }
        return false;
    }

    /**
     * Sends the activity's task to the back. z is passed to Activity.moveTaskToBack as its nonRoot
     * argument, and that call's result is returned. z2 sets exclude-from-recents on the matching
     * AppTask.
     */
    public static boolean moveTaskToBackExcludeRecents(Activity activity, boolean z, boolean z2) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "282562948")) {
            return (Boolean) ipChange.ipc$dispatch("282562948", new Object[]{activity, z, z2});
        }
        if (activity == null) {
            return false;
        }
        ActivityManager.AppTask findAppTask = TaskHelper.findAppTask(activity.getTaskId());
        // If TaskHelper finds no AppTask for the id, the recents flag is left unchanged but the
        // task is still moved back.
        if (findAppTask != null) {
            findAppTask.setExcludeFromRecents(z2);
        }
        return activity.moveTaskToBack(z);
    }

    /**
     * Finishes the activity and removes its whole task.
     */
    public static void removeTask(Activity activity) {
        IpChange ipChange = $ipChange;
        // The dispatch guard is inverted here: the normal body runs when support is not reported,
        // and the dispatch comes after it.
        if (!AndroidInstantRuntime.support(ipChange, "284687382")) {
            if (activity == null) {
                return;
            }
            ShareLogger.log("MultiTaskManager", "finishAndRemoveTask");
            activity.finishAndRemoveTask();
            return;
        }
        ipChange.ipc$dispatch("284687382", new Object[]{activity});
    }
}
