/*
 * Writes each message at info level under the fixed tag "I18nTranslate".
 */
package unnamed;

import android.util.Log;

/** The translation log. */
public class TranslateLogger {
    public static void log(String message) {
        Log.i("I18nTranslate", message);
    }
}
