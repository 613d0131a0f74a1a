package unnamed;

import android.util.Log;

/** The mail login's log. */
public class MailLogger {
    public static void log(String tag, String msg) {
        Log.i(tag, msg);
    }
}
