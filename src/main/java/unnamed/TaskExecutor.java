package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** The memory monitor's workers: one for background chores, one for dumps and analyses. */
public final class TaskExecutor {
    private static final Worker BACKGROUND = new Worker("mem-background");
    private static final Worker ANALYSIS = new Worker("mem-analysis");

    private TaskExecutor() {
    }

    public static Worker getBackgroundExecutor() {
        return BACKGROUND;
    }

    public static Worker getAnalysisExecutor() {
        return ANALYSIS;
    }

    /** Runs tasks one after another on its own thread. */
    public static final class Worker {
        private final ExecutorService executor;

        Worker(String name) {
            executor = Executors.newSingleThreadExecutor(r -> {
                Thread thread = new Thread(r, name);
                thread.setDaemon(true);
                return thread;
            });
        }

        public void start(Runnable task) {
            executor.execute(task);
        }
    }
}
