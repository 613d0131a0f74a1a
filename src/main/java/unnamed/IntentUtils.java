/*
 * Each reader returns null, or the given default, when the intent is null. Otherwise it hands off
 * to the intent's own typed extra getter.
 */
package unnamed;

import android.content.Intent;

/** Null-safe reads of intent extras. */
public class IntentUtils {
    public static String getString(Intent intent, String key) {
        return intent == null ? null : intent.getStringExtra(key);
    }

    public static int getInt(Intent intent, String key, int defValue) {
        // The default also comes back when the key is absent; for example, getInt(intent, "k", -1)
        // gives -1 when there is no "k" extra.
        return intent == null ? defValue : intent.getIntExtra(key, defValue);
    }

    public static boolean getBoolean(Intent intent, String key, boolean defValue) {
        return intent == null ? defValue : intent.getBooleanExtra(key, defValue);
    }

    public static java.io.Serializable getSerializable(Intent intent, String key) {
        return intent == null ? null : intent.getSerializableExtra(key);
    }
}
