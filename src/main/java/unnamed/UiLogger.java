package unnamed;

import android.util.Log;

/** Log of the conference view. */
public final class UiLogger {
    private UiLogger() {
    }

    public static void log(String tag, String msg) {
        Log.i(tag, msg);
    }
}
