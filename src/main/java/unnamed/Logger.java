package unnamed;

import android.util.Log;

/** Error log: the parts after the tag are joined into one line. */
public class Logger {

    public static void error(String tag, String... parts) {
        Log.e(tag, TextJoin.join(parts));
    }
}
