package unnamed;

import android.util.Log;

/** App log: the parts of one message are joined and written at info level; errors keep their throwable. */
public class LogUtils {
    private static final String TAG = "LogUtils";

    public static void log(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        Log.i(TAG, sb.toString());
    }

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void e(String tag, Throwable t) {
        Log.e(TAG, tag, t);
    }
}
