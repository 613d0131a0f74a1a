package unnamed;

import android.util.Log;

/** Error log: an exception under a tag. */
public class ErrorLogger {

    public static void log(String tag, Throwable e) {
        Log.e(tag, String.valueOf(e), e);
    }

    public static void log(String module, String place, String message) {
        Log.e(module, place + ": " + message);
    }
}
