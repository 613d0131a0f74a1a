package unnamed;

import android.util.Log;

/** The app's log: errors with their parts joined into one line, and debug lines. */
public class Logger {

    public static void error(String tag, String... parts) {
        Log.e(tag, TextJoin.join(parts));
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void log(String tag, String msg) {
        Log.i(tag, msg);
    }
}
