/*
 * Static getters and setters over private SharedPreferences files: ints in any named group, with
 * "app_prefs" as the default group, booleans in "tele_conf" and strings in "app_prefs".
 */
package unnamed;

import android.content.Context;

/** Values kept in the app's preferences, one preference file per group. */
public class PreferenceHelper {
    public static void putInt(String group, String key, int value) {
        // apply() writes to disk in the background, but a later read in this process already sees
        // the value.
        AppContextHolder.get().getSharedPreferences(group, Context.MODE_PRIVATE).edit().putInt(key, value).apply();
    }

    public static int getInt(String group, String key, int defValue) {
        // A null key returns the default without opening the file.
        if (key == null) {
            return defValue;
        }
        return AppContextHolder.get().getSharedPreferences(group, Context.MODE_PRIVATE).getInt(key, defValue);
    }

    /** A flag of the conference screens' own preferences. */
    public static boolean getBoolean(String key) {
        // A missing key reads as false.
        return AppContextHolder.get().getSharedPreferences("tele_conf", Context.MODE_PRIVATE).getBoolean(key, false);
    }

    public static void putBoolean(String key, boolean value) {
        AppContextHolder.get().getSharedPreferences("tele_conf", Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }

    /** A value of the app's general preferences ("app_prefs"). */
    public static int getInt(String key, int defValue) {
        // Delegates with the group "app_prefs", so the null-key rule applies here too.
        return getInt("app_prefs", key, defValue);
    }

    public static void putInt(String key, int value) {
        putInt("app_prefs", key, value);
    }

    public static String getString(String key) {
        // A missing key reads as null.
        return AppContextHolder.get().getSharedPreferences("app_prefs", Context.MODE_PRIVATE).getString(key, null);
    }

    public static void putString(String key, String value) {
        AppContextHolder.get().getSharedPreferences("app_prefs", Context.MODE_PRIVATE).edit().putString(key, value).apply();
    }
}
