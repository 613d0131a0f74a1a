package unnamed;

import android.util.Log;

/** The app's plain log. */
public class LogUtils {
    private static final String TAG = "DingTalk";

    public static void log(String message) {
        Log.i(TAG, message);
    }
}
