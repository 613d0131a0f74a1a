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

    /** Runs the callback's work (onDataReceived) off the calling thread, or at once when inline. */
    public static void runTask(VoidCallback callback, boolean inline) {
        if (inline) {
            callback.onDataReceived(null);
        } else {
            execute("runTask", () -> callback.onDataReceived(null));
        }
    }

    /** Runs the task on the main thread. */
    public static void post(Runnable task) {
        MainHandler.get().post(task);
    }

}
