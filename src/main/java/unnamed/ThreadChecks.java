package unnamed;

import android.os.Looper;

/** Checks of the thread a call runs on. */
public class ThreadChecks {
    public static void checkUiThread() {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException("Must be called from the UI thread.");
        }
    }
}
