package unnamed;

import android.util.Log;

/** Debug log of the ad SDK. */
public class Logger {
    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }
}
