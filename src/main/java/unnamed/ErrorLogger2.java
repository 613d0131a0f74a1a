/*
 * Static wrappers over android.util.Log. The three-argument methods write "place: message" under
 * the module tag: log, logError and error at error level, logModule at info level. The
 * two-argument log writes at info level, and e passes tag and message through unchanged.
 */
package unnamed;

import android.util.Log;

/** Writes the app's error records, by module and place, to the log. */
public class ErrorLogger2 {
    public static void log(String module, String place, String message) {
        Log.e(module, place + ": " + message);
    }

    public static void logError(String module, String place, String message) {
        Log.e(module, place + ": " + message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void logModule(String module, String place, String message) {
        Log.i(module, place + ": " + message);
    }

    public static void log(String module, String message) {
        Log.i(module, message);
    }

    public static void error(String module, String place, String message) {
        Log.e(module, place + ": " + message);
    }
}
