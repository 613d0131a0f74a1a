package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The conference screens' own preferences. */
public final class PreferenceHelper {
    private PreferenceHelper() {
    }

    private static SharedPreferences prefs() {
        return AppContextHolder.get().getSharedPreferences("tele_conf", Context.MODE_PRIVATE);
    }

    public static boolean getBoolean(String key) {
        return prefs().getBoolean(key, false);
    }

    public static void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }
}
