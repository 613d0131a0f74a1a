package unnamed;

import android.util.Log;

/** The memory monitor's log. */
public final class MemoryMonitorLog {
    private MemoryMonitorLog() {
    }

    public static void log(String tag, String message) {
        Log.i(tag, message);
    }

    /** A line kept for tracing a failure. */
    public static void trace(String tag, String message) {
        Log.w(tag, message);
    }
}
