/*
 * Static long get and put on a private SharedPreferences file chosen by name; each call looks the
 * file up from the application context.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Values kept in one of the app's named preference files. */
public class PrefsUtil {

    private static SharedPreferences prefs(String name) {
        return AppContextHolder.get().getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static void putLong(String name, String key, long value) {
        // Saved with apply(): written to disk in the background but visible to reads at once.
        prefs(name).edit().putLong(key, value).apply();
    }

    public static long getLong(String name, String key, long defValue) {
        return prefs(name).getLong(key, defValue);
    }
}
