package unnamed;

import android.util.Log;

/** The IM module's log: the parts of one message are joined. */
public class Logger3 {

    public static void d(String tag, Object... parts) {
        Log.d(tag, join(parts));
    }

    public static void e(String tag, Object... parts) {
        Log.e(tag, join(parts));
    }

    private static String join(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        return sb.toString();
    }
}
