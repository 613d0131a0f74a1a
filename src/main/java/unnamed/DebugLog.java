package unnamed;

import android.util.Log;

/** Debug log: the parts after the tag are joined into one line. */
public class DebugLog {

    public static void info(String tag, String... parts) {
        Log.i(tag, TextJoin.join(parts));
    }

    public static void e(String tag, String... parts) {
        Log.e(tag, TextJoin.join(parts));
    }

    public static void log(String... parts) {
        Log.d("DebugLog", TextJoin.join(parts));
    }
}
