package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The user's local settings (keys of {@code ConfigKey}), kept in the app's preferences.
 */
public class ConfigSettings {
    private static SharedPreferences prefs() {
        return AppContextHolder.get().getSharedPreferences("config_settings", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }
}
