package unnamed;

import android.util.Log;

/** Trace log of background work: the parts after the tag are joined into one line. */
public class TraceLog {

    public static void error(String tag, String... parts) {
        Log.e(tag, TextJoin.join(parts));
    }
}
