package unnamed;

import android.app.NotificationManager;
import android.content.Context;

/** Whether the system lets the app post notifications at all. */
public class NotificationStatusChecker {

    public static boolean isNotificationEnabled(Context context) {
        NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        return manager != null && manager.areNotificationsEnabled();
    }
}
