/*
 * Reports whether the app's notifications are switched on, using the app-wide context rather than
 * a caller's, and opens the system page where the user changes that switch for this package.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

/** The system's notification switch for the app, and its settings page. */
public class SystemNotificationHelper {

    public static boolean isSwitchOn() {
        return NotificationStatusChecker.isNotificationEnabled(AppContextHolder.get());
    }

    public static void openSettings(Context context) {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS)
                .putExtra(Settings.EXTRA_APP_PACKAGE, context.getPackageName());
        // A context that isn't an Activity, such as the application context, needs
        // FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
