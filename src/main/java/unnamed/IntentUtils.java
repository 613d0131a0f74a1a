package unnamed;

import android.content.Intent;

/** Reads intent extras; a missing intent or extras that cannot be read give null. */
public class IntentUtils {

    public static String getString(Intent intent, String key) {
        if (intent == null) {
            return null;
        }
        try {
            return intent.getStringExtra(key);
        } catch (RuntimeException e) {
            // extras from another app may not unparcel
            return null;
        }
    }
}
