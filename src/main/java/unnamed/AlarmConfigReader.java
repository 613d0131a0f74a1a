package unnamed;

import android.content.Context;
import android.text.TextUtils;

/** Reads the config of an alarm by its key from the app's "alarm_config" preferences. */
public class AlarmConfigReader {

    public static String read(String key) {
        Context context = AppContextHolder.getInstance().getContext();
        if (TextUtils.isEmpty(key) || context == null) {
            return null;
        }
        return context.getSharedPreferences("alarm_config", Context.MODE_PRIVATE).getString(key, null);
    }
}
