package unnamed;

import android.util.Log;

/** Marks points of interest in the debug log. */
public class DebugTracer {
    public static void trace(String point) {
        Log.d("DebugTracer", point);
    }
}
