/*
 * Reads and writes boolean and string flags in one private SharedPreferences file named by
 * PREFS_NAME. It uses the app context unless the caller passes one.
 */
package unnamed;

import android.content.Context;

/** The app's general preference flags. */
public class SignaturePrefs {
    public static final String PREFS_NAME = "signature_prefs";

    public static void putBoolean(Context context, String key, boolean value) {
        // apply() writes to disk in the background, but the new value is visible to getBoolean at
        // once.
        context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).edit().putBoolean(key, value).apply();
    }

    public static void putBoolean(String key, boolean value) {
        putBoolean(AppContextHolder.get(), key, value);
    }

    /**
     * Returns defValue when the key was never written.
     */
    public static boolean getBoolean(String key, boolean defValue) {
        return AppContextHolder.get().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE).getBoolean(key, defValue);
    }

    public static void putString(String key, String value) {
        AppContextHolder.getInstance().getContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE)
                .edit().putString(key, value).apply();
    }
}
