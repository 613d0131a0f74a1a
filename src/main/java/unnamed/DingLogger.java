package unnamed;

import android.util.Log;

/** The ding module's log: the parts of a line joined. */
public class DingLogger {
    public static void d(Object... parts) {
        StringBuilder line = new StringBuilder();
        for (Object part : parts) {
            line.append(part);
        }
        Log.d("Ding", line.toString());
    }
}
