/*
 * Implements the task notification window contract on top of UnifyFloatWindowManager. Showing a
 * window registers a view built by TaskWindowViews under a key made from the user id, and both
 * cancel paths dismiss the window with that same key.
 */
package unnamed;

import android.content.Context;

import com.alibaba.android.ding.task.TaskNotificationWindowManager;
import com.alibaba.android.dingtalkbase.unifyfloatwindow.UnifyFloatWindowManager;

/** Task notification windows shown through the app's unified floating-window manager, one per user. */
public class UnifiedTaskNotificationWindowManager implements TaskNotificationWindowManager {
    @Override
    public void showNotificationWindow(Context context, TaskNotificationInfo info) {
        // The view is built from the application context, not from the context passed in, which
        // may be an activity.
        UnifyFloatWindowManager.getInstance().show(TaskWindowViews.key(info.uid), TaskWindowViews.create(context.getApplicationContext(), info));
    }

    @Override
    public void cancelNotificationWindowByUser(TaskNotificationInfo info) {
        UnifyFloatWindowManager.getInstance().dismiss(TaskWindowViews.key(info.uid));
    }

    @Override
    public void cancelNotificationWindowByRemoteUser(RemoteCancelInfo info) {
        UnifyFloatWindowManager.getInstance().dismiss(TaskWindowViews.key(info.uid));
    }
}
