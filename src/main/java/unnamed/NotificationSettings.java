package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The account's notification settings as the server last synced them, in the "notification_setting" preferences. */
class NotificationSettings {

    static SharedPreferences prefs() {
        return AppContextHolder.get().getSharedPreferences("notification_setting", Context.MODE_PRIVATE);
    }
}
