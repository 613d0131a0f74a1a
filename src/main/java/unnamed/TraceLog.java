package unnamed;

import android.util.Log;

/** Trace log of background work: the parts after the tag are joined into one line. */
public class TraceLog {

    public static void error(String tag, String... parts) {
        Log.e(tag, TextJoin.join(parts));
    }

    public static void info(String tag, String... parts) {
        android.util.Log.i(tag, TextJoin.join(parts));
    }

    public static void debug(String tag, Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        android.util.Log.d(tag, sb.toString());
    }
}
