package unnamed;

/** Runs tasks on the main thread. */
public class TaskRunner {

    public static void post(Runnable task) {
        MainHandler.get().post(task);
    }
}
