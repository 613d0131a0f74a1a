package unnamed;

import android.util.Log;

/** Writes the security layer's records to the log. */
public class SecLogger {
    public static void log(String tag, String message) {
        Log.i(tag, message);
    }
}
