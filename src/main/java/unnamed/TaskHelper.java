package unnamed;

import android.app.ActivityManager;
import android.content.Context;

/** The app's own tasks. */
public class TaskHelper {
    /** The app task with this id, or null when the app has none. */
    public static ActivityManager.AppTask findAppTask(int taskId) {
        Context context = AppContextHolder.getInstance().getContext();
        ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.AppTask task : manager.getAppTasks()) {
            if (task.getTaskInfo().taskId == taskId) {
                return task;
            }
        }
        return null;
    }
}
