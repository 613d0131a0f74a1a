package unnamed;

import android.util.Log;

/** Trace log of the app's modules; each line names the module's log (e.g. "base"). */
public class TraceLogger {
    public static void info(String tag, String msg, String logName) {
        Log.i(tag == null ? logName : tag, msg);
    }

    public static void error(String tag, String msg, String logName) {
        Log.e(tag == null ? logName : tag, msg);
    }

    public static void e(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
    }

    public static void log(String tag, String msg) {
        Log.i(tag, msg);
    }
}
