package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's general preferences. */
public class PreferenceHelper {
    private static SharedPreferences prefs() {
        return AppContextHolder.getInstance().getContext().getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    public static int getInt(String key, int defValue) {
        return prefs().getInt(key, defValue);
    }

    public static void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }
}
