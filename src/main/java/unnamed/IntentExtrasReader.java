package unnamed;

import android.content.Intent;

/** Reads extras that another app or an old version may have put in with a wrong type. */
public class IntentExtrasReader {
    /** The long extra; a missing one, or one of another type, gives the default. */
    public static long getLong(Intent intent, String key, long defaultValue) {
        if (intent == null) {
            return defaultValue;
        }
        try {
            Object value = intent.getExtras() == null ? null : intent.getExtras().get(key);
            return value instanceof Long ? (Long) value : defaultValue;
        } catch (RuntimeException e) {
            return defaultValue;
        }
    }
}
