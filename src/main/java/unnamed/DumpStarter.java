/*
 * Schedules the heap dump monitor's check: start posts the first tick to the main looper 30
 * seconds out, and each tick hands the check to the background executor and posts the next, so
 * checks repeat while the process lives.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs the OOM monitor's check every 30 seconds, on the background worker. */
public final class DumpStarter {
    static final long INTERVAL_MS = 30_000;
    private static final Handler HANDLER = new Handler(Looper.getMainLooper());
    private static volatile boolean started;

    private DumpStarter() {
    }

    public static synchronized void start() {
        // A second start returns here, so only one chain of ticks runs.
        if (started) {
            return;
        }
        started = true;
        HANDLER.postDelayed(DumpStarter::tick, INTERVAL_MS);
    }

    private static void tick() {
        TaskExecutor.getBackgroundExecutor().start(HeapDumpMonitor.INSTANCE::call);
        HANDLER.postDelayed(DumpStarter::tick, INTERVAL_MS);
    }
}
