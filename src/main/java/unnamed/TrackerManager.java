/*
 * A single shared instance joins its arguments, with no separator, into one debug line tagged
 * "TrackerManager". The trace method behaves exactly like track.
 */
package unnamed;

import android.util.Log;

/** Writes trace points of the chat screens to the log. */
public class TrackerManager {
    private static final TrackerManager INSTANCE = new TrackerManager();

    public static TrackerManager getInstance() {
        return INSTANCE;
    }

    public void track(Object... parts) {
        StringBuilder line = new StringBuilder();
        for (Object part : parts) {
            // Because append uses String.valueOf, a null part prints as "null".
            line.append(part);
        }
        Log.d("TrackerManager", line.toString());
    }

    public void trace(Object... parts) {
        track(parts);
    }
}
