/*
 * One shared scheduler whose single daemon thread runs each posted task after its delay, one task
 * at a time, so a long task holds back the tasks due after it. The daemon thread does not keep the
 * process alive.
 */
package unnamed;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/** Runs tasks later on one background thread. */
public class TaskScheduler {
    private static final TaskScheduler sInstance = new TaskScheduler();
    private final ScheduledExecutorService mExecutor = Executors.newSingleThreadScheduledExecutor(r -> {
        Thread t = new Thread(r, "task-scheduler");
        t.setDaemon(true);
        return t;
    });

    public static TaskScheduler getInstance() {
        return sInstance;
    }

    public void postDelayed(Runnable runnable, long delayMillis) {
        mExecutor.schedule(runnable, delayMillis, TimeUnit.MILLISECONDS);
    }
}
