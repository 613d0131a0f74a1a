package unnamed;

import android.util.Log;

/**
 * Log of the live module: a tag and the parts of the message, joined.
 */
public class LiveLogger {
    public static void log(String tag, Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        Log.i("Live", tag + sb);
    }

    public static void info(String tag, Object... parts) {
        log(tag, parts);
    }

    public static void error(String tag, String message) {
        android.util.Log.e("Live", tag + message);
    }
}
