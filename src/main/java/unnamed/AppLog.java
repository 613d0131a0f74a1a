/*
 * Singleton whose log method writes each message at info level under the given tag.
 */
package unnamed;

import android.util.Log;

/** The app's general log. */
public class AppLog {
    public static final AppLog INSTANCE = new AppLog();

    public void log(String tag, String message) {
        Log.i(tag, message);
    }
}
