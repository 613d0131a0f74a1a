package unnamed;

import android.util.Log;

/** Records whether a live scene (e.g. playing a replay) succeeded. */
public class LiveSceneTracker {
    public static void succeed(String scene) {
        Log.i("LiveScene", scene + " success");
    }

    public static void fail(String scene) {
        Log.i("LiveScene", scene + " fail");
    }
}
