/*
 * A single shared logger that writes each message at info level, using the module name as the
 * Android log tag.
 */
package unnamed;

import android.util.Log;

/** The app's log by module. */
public class LogCenter {
    private static final LogCenter INSTANCE = new LogCenter();

    public static LogCenter getInstance() {
        return INSTANCE;
    }

    public void log(String module, String message) {
        Log.i(module, message);
    }
}
