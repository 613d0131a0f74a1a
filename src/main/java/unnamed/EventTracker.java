package unnamed;

import android.util.Log;

/** User-action events of the conference screens, written to the log. */
public final class EventTracker {
    private EventTracker() {
    }

    public static void track(String event) {
        Log.i("EventTracker", event);
    }
}
