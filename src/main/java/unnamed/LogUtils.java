package unnamed;

import android.util.Log;

/** App log: the parts of one message are joined and written at info level; errors keep their throwable. */
public class LogUtils {
    private static final String TAG = "LogUtils";

    public static void log(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        Log.i(TAG, sb.toString());
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void e(String tag, Throwable t) {
        Log.e(TAG, tag, t);
    }

    /** A warning; the message is a String.format pattern of the arguments. */
    public static void w(String format, Object... args) {
        Log.w(TAG, String.format(format, args));
    }

    public static void logError(String tag, String msg) {
        Log.e(TAG, tag + ": " + msg);
    }
}
