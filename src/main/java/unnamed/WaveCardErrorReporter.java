package unnamed;

import android.util.Log;

/** Reports an error of the wave-card module to the error log. */
public class WaveCardErrorReporter {
    public static void e(String message, Throwable t) {
        Log.e("WaveCard", message, t);
    }
}
