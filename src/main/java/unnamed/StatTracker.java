package unnamed;

import android.util.Log;

/** Counts the use of live features. */
public class StatTracker {
    public static void commit(String event) {
        Log.i("LiveStat", event);
    }

    public static void onFeatureUsed(String feature) {
        Log.i("LiveStat", "feature " + feature);
    }
}
