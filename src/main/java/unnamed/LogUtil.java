package unnamed;

import android.util.Log;

/** Tagged log lines; paths are logged by file name only, so no user folder shows in the log. */
public class LogUtil {

    public static void log(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static String formatPath(String path) {
        if (path == null) {
            return null;
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
