/*
 * Static wrappers over android.util.Log at error, warn and info levels; logError uses the
 * throwable's string form as the message.
 */
package unnamed;

import android.util.Log;

/** The mail module's log. */
public class MailLogger {
    public static void logError(String tag, Throwable error) {
        Log.e(tag, String.valueOf(error), error);
    }

    public static void logWarn(String tag, String message) {
        Log.w(tag, message);
    }

    public static void log(String tag, String msg) {
        Log.i(tag, msg);
    }
}
