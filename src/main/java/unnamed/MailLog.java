/*
 * Thin static wrappers over android.util.Log; info and log both write at info level, and logError
 * joins the code and message with a colon.
 */
package unnamed;

import android.util.Log;

/** The mail module's log. */
public class MailLog {
    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void error(String tag, Throwable t) {
        Log.e(tag, String.valueOf(t), t);
    }

    public static void log(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void logError(String tag, String code, String msg) {
        Log.e(tag, code + ":" + msg);
    }
}
