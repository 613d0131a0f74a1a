/*
 * Implements the task notification window contract with status-bar notifications on one
 * high-importance channel. showNotificationWindow posts under the channel id as tag and the info's
 * uid as id. Both cancel methods remove the notification by that same tag and id, and a second
 * show for the same uid replaces the first.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;

import com.alibaba.android.ding.task.TaskNotificationWindowManager;

/** With floating windows switched off, a task notification is a status-bar notification per user. */
public class FallbackNotificationWindowManager implements TaskNotificationWindowManager {
    private static final FallbackNotificationWindowManager INSTANCE = new FallbackNotificationWindowManager();
    private static final String CHANNEL = "task_notification";

    public static FallbackNotificationWindowManager getInstance() {
        return INSTANCE;
    }

    @Override
    public void showNotificationWindow(Context context, TaskNotificationInfo info) {
        NotificationManager manager = manager();
        // This runs on every show; creating a channel again with the same id does not add a second
        // channel.
        manager.createNotificationChannel(new NotificationChannel(CHANNEL, CHANNEL, NotificationManager.IMPORTANCE_HIGH));
        Notification notification = new Notification.Builder(context, CHANNEL)
                .setSmallIcon(android.R.drawable.stat_notify_chat)
                .setContentTitle(info.title)
                .setContentText(info.content)
                .build();
        // The id is the uid narrowed to int, which keeps its low 32 bits, so 4294967297 gives 1.
        // Both cancel methods narrow the uid the same way, so they reach the same notification.
        manager.notify(CHANNEL, (int) info.uid, notification);
    }

    @Override
    public void cancelNotificationWindowByUser(TaskNotificationInfo info) {
        manager().cancel(CHANNEL, (int) info.uid);
    }

    @Override
    public void cancelNotificationWindowByRemoteUser(RemoteCancelInfo info) {
        manager().cancel(CHANNEL, (int) info.uid);
    }

    /**
     * The service is looked up on each call from the context in AppContextHolder, so that holder
     * must have a context before any method here runs.
     */
    private static NotificationManager manager() {
        return (NotificationManager) AppContextHolder.getInstance().getContext().getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
