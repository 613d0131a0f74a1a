package unnamed;

import android.util.Log;

/** Logs an exception that the caller has handled. */
public class ExceptionLogger {
    public static void log(Throwable t) {
        Log.e("ExceptionLogger", String.valueOf(t), t);
    }
}
