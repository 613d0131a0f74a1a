/*
 * Joins message parts into one string and writes it under the caller's tag at the matching Android
 * log level.
 */
package unnamed;

import android.util.Log;

/** The app log: a message is its parts joined, written under a tag. */
public class Logger3 {

    /**
     * Parts are appended in order with no separator, and a null part appears as "null".
     */
    private static String join(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    /**
     * The method pairs log and info, debug and d, and error and e write the same line at the same
     * level.
     */
    public static void log(String tag, Object... parts) {
        Log.i(tag, join(parts));
    }

    public static void debug(String tag, Object... parts) {
        Log.d(tag, join(parts));
    }

    public static void info(String tag, Object... parts) {
        Log.i(tag, join(parts));
    }

    public static void warn(String tag, Object... parts) {
        Log.w(tag, join(parts));
    }

    public static void d(String tag, Object... parts) {
        Log.d(tag, join(parts));
    }

    public static void e(String tag, Object... parts) {
        Log.e(tag, join(parts));
    }

    public static void error(String tag, Object... parts) {
        Log.e(tag, join(parts));
    }
}
