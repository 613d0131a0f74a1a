package unnamed;

import android.util.Log;

/** Log of the conference screens. */
public final class ConfLogger {
    private ConfLogger() {
    }

    public static void log(String tag, String msg) {
        Log.i(tag, msg);
    }
}
