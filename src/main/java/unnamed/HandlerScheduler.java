/*
 * Keeps one lazily made main-looper Handler, and post queues a runnable on it so the work always
 * runs later on the main thread.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs work on the main thread. */
public final class HandlerScheduler {
    private static Handler sMain;

    private HandlerScheduler() {
    }

    /**
     * Synchronized so that concurrent first calls share one handler.
     */
    public static synchronized Handler main() {
        if (sMain == null) {
            sMain = new Handler(Looper.getMainLooper());
        }
        return sMain;
    }

    public static void post(Runnable runnable) {
        main().post(runnable);
    }
}
