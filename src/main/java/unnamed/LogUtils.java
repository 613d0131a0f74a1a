package unnamed;

import android.util.Log;

/** The mail SDK's log. */
public class LogUtils {
    private static final String TAG = "AlimeiSDK";

    public static void i(String msg) {
        Log.i(TAG, msg);
    }

    public static void e(String tag, Throwable t) {
        Log.e(TAG, tag, t);
    }
}
