package unnamed;

import android.util.Log;

/** Commits the outcome of a monitored live scene step ("0" ok, "1" failed). */
public class SceneMonitor {
    public static void commit(String scene, String result) {
        Log.i("LiveSceneMonitor", scene + "=" + result);
    }
}
