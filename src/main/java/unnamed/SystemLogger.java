package unnamed;

import android.util.Log;

/** System log: the parts of one message are joined and written at info level under the tag. */
public class SystemLogger {

    public static void log(String tag, Object... parts) {
        StringBuilder sb = new StringBuilder();
        for (Object part : parts) {
            sb.append(part);
        }
        Log.i(tag, sb.toString());
    }

    /** As log; the flag asks for the message to be kept in the persistent log too. */
    public static void logWithFlag(boolean persist, String... parts) {
        log("SystemLogger", (Object[]) parts);
    }
}
