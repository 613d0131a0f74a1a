package unnamed;

import android.util.Log;

/** The IM module's log. */
public class ImLogger {
    public static void log(String message) {
        Log.i("IM", message);
    }

    /** A log line of the IM module; the first argument (a tag object) is not used. */
    public static void log(Object tag, String message) {
        log(message);
    }

    public static void logError(Object... parts) {
        StringBuilder message = new StringBuilder();
        for (Object part : parts) {
            message.append(part);
        }
        Log.e("IM", message.toString());
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }
}
