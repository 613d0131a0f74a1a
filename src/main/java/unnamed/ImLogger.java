package unnamed;

import android.util.Log;

/** The IM module's log. */
public class ImLogger {
    public static void log(String message) {
        Log.i("IM", message);
    }

    public static void info(String tag, String message) {
        Log.i(tag, message);
    }
}
