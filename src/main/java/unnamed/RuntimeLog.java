package unnamed;

import android.util.Log;

/** The light-app runtime's log: the parts of a line joined. */
public class RuntimeLog {
    public static void info(String tag, Object... parts) {
        StringBuilder line = new StringBuilder();
        for (Object part : parts) {
            line.append(part);
        }
        Log.i(tag, line.toString());
    }
}
