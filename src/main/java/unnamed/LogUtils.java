package unnamed;

import android.util.Log;

/** Writes the app's records to the log; the parts of one record are joined. */
public class LogUtils {
    public static void log(Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        Log.i("DT", sb.toString());
    }
}
