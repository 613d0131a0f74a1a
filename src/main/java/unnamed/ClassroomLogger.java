/*
 * Writes classroom logs at info level; log and info behave the same, each passing the tag and
 * message to Log.i.
 */
package unnamed;

import android.util.Log;

/** Log of the classroom. */
public final class ClassroomLogger {
    private ClassroomLogger() {
    }

    public static void log(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }
}
