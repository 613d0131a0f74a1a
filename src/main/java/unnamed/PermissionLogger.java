package unnamed;

import android.util.Log;

/** Log of the permission module. */
public class PermissionLogger {
    private static final String TAG = "Permission";

    public static void log(String msg) {
        Log.i(TAG, msg);
    }
}
