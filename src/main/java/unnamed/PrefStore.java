/*
 * Singleton over the private "pref_store" SharedPreferences file, used for boolean flags.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's local flags, in the "pref_store" preference file. */
public class PrefStore {
    private static final PrefStore INSTANCE = new PrefStore();

    public static PrefStore getInstance() {
        return INSTANCE;
    }

    /**
     * Looked up from the application context on every call, so the holder must already have its
     * context at first use.
     */
    private SharedPreferences prefs() {
        return AppContextHolder.getInstance().getContext().getSharedPreferences("pref_store", Context.MODE_PRIVATE);
    }

    public boolean getBoolean(String key, boolean defValue) {
        return prefs().getBoolean(key, defValue);
    }

    public void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }
}
