package unnamed;

import android.util.Log;

/** Reports an unexpected state by a short key. */
public class ErrorReporter {
    public static void report(String key) {
        Log.e("ErrorReporter", key);
    }

    public static void report(String key, String detail) {
        Log.e("ErrorReporter", detail == null ? key : key + ": " + detail);
    }
}
