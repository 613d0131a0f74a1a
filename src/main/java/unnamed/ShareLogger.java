package unnamed;

import android.util.Log;

/** The share module's log. */
public class ShareLogger {
    public static void log(String tag, String message) {
        Log.i(tag, message);
    }
}
