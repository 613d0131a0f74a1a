package unnamed;

import android.os.SystemClock;
import android.util.Log;

/** Marks the stages of a launch with the time since the tracker was first used. */
public class LaunchTracker {
    public static final String STAGE_SLIDE = "slide";
    private static final LaunchTracker INSTANCE = new LaunchTracker();
    private final long start = SystemClock.elapsedRealtime();

    public static LaunchTracker getInstance() {
        return INSTANCE;
    }

    public void mark(String stage) {
        Log.i("LaunchTracker", stage + " at " + (SystemClock.elapsedRealtime() - start) + " ms");
    }
}
