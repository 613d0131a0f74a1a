package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs work on the main (UI) thread. */
public final class UiThread {
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private UiThread() {
    }

    public static void post(Runnable runnable) {
        HANDLER.post(runnable);
    }
}
