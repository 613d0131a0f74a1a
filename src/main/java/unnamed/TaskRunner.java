package unnamed;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Runs named tasks off the calling thread. */
public class TaskRunner {
    private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(r -> {
        Thread thread = new Thread(r, "TaskRunner");
        thread.setDaemon(true);
        return thread;
    });

    public static void execute(String name, Runnable task) {
        EXECUTOR.execute(task);
    }

    /** Runs the task on the main thread. */
    public static void post(Runnable task) {
        MainHandler.get().post(task);
    }

    /** Runs the task off the calling thread, or on it when inline; the callback's success starts the work. */
    public static void runTask(VoidCallback task, boolean inline) {
        if (inline) {
            task.onDataReceived(null);
        } else {
            EXECUTOR.execute(() -> task.onDataReceived(null));
        }
    }
}
