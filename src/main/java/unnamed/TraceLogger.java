package unnamed;

import android.util.Log;

/** Logs a traced step of the mail SDK. */
public class TraceLogger {
    public static void e(String tag, String msg, Throwable t) {
        Log.e(tag, msg, t);
    }
}
