package dingtalk.alipay.mobile.nebula.util;

import android.util.Log;

/** The H5 container's log. */
public class H5Log {
    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void e(String tag, Throwable error) {
        Log.e(tag, String.valueOf(error), error);
    }
}
