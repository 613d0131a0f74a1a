package unnamed;

import android.util.Log;

/** The IM module's log. */
public class ImLogger {
    public static void log(String message) {
        Log.i("IM", message);
    }
}
