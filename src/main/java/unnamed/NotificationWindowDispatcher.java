/*
 * Routes task notification window requests to one of two window managers. Which one is used
 * depends on whether the unified float window is enabled, checked when the work runs. Show
 * requests go through a NotificationTaskQueue on the shared handler, while cancel requests are
 * posted straight to that handler. getManager hands out a fallback manager when the config switch
 * is off, and otherwise the lazily built singleton.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alibaba.android.ding.task.TaskNotificationWindowManager;

public class NotificationWindowDispatcher implements TaskNotificationWindowManager {

    /**
     * Written once under the class lock in getInstance; volatile lets the unlocked first null
     * check see a fully built instance.
     */
    public static volatile NotificationWindowDispatcher instance;
    @NonNull
    public final TaskNotificationWindowManager unifiedWindowManager;
    @NonNull
    public final TaskNotificationWindowManager legacyWindowManager;
    @NonNull
    public final NotificationTaskQueue dispatcher;

    private NotificationWindowDispatcher() {
        unifiedWindowManager = new UnifiedTaskNotificationWindowManager();
        legacyWindowManager = new LegacyTaskNotificationWindowManager();
        dispatcher = new NotificationTaskQueue(HandlerProvider.getHandler());
    }

    /**
     * 获取TaskNotificationWindowManager
     */
    public static TaskNotificationWindowManager getManager() {
        // The switch is read on every call, so callers get the fallback whenever it is off, even
        // after the singleton exists.
        if (!ConfigSwitch.isTaskNotificationWindowEnabled()) {
            return FallbackNotificationWindowManager.getInstance();
        }
        return getInstance();
    }

    public static TaskNotificationWindowManager getInstance() {
        if (instance == null) {
            synchronized (NotificationWindowDispatcher.class) {
                if (instance == null) {
                    instance = new NotificationWindowDispatcher();
                }
            }
        }
        return instance;
    }

    @Override
    public void showNotificationWindow(@NonNull final Context context, @NonNull final TaskNotificationInfo user) {
        dispatcher.enqueue(new ShowWindowTask(user, new Runnable() {
            @Override
            public void run() {
                // The manager is picked inside the queued task, so the float-window setting at run
                // time decides which one shows the window.
                if (checkFloatWindowSupport()) {
                    unifiedWindowManager.showNotificationWindow(context, user);
                } else {
                    legacyWindowManager.showNotificationWindow(context, user);
                }
            }
        }));
    }

    @Override
    public void cancelNotificationWindowByUser(@NonNull final TaskNotificationInfo user) {
        // Posted directly rather than through the queue, so it does not wait behind pending show
        // tasks.
        HandlerProvider.getHandler().post(new Runnable() {
            @Override
            public void run() {
                if (checkFloatWindowSupport()) {
                    unifiedWindowManager.cancelNotificationWindowByUser(user);
                } else {
                    legacyWindowManager.cancelNotificationWindowByUser(user);
                }
            }
        });
    }

    @Override
    public void cancelNotificationWindowByRemoteUser(@NonNull final RemoteCancelInfo remoteUser) {
        HandlerProvider.getHandler().post(new Runnable() {
            @Override
            public void run() {
                if (checkFloatWindowSupport()) {
                    unifiedWindowManager.cancelNotificationWindowByRemoteUser(remoteUser);
                } else {
                    legacyWindowManager.cancelNotificationWindowByRemoteUser(remoteUser);
                }
            }
        });
        // Besides the posted manager call, a cancel task for the same remote user goes to the show
        // queue, on the caller's thread.
        dispatcher.cancel(new CancelByRemoteUserTask(remoteUser));
    }

    public static boolean checkFloatWindowSupport() {
        // The returned instance is discarded; true means the unified manager handles the request.
        com.alibaba.android.dingtalkbase.unifyfloatwindow.UnifyFloatWindowManager.getInstance();
        return !com.alibaba.android.dingtalkbase.unifyfloatwindow.UnifyFloatWindowManager.isUnifyDisabled();
    }
}
