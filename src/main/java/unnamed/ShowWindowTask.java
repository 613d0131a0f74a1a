package unnamed;

/** A queued show of a user's task notification window. */
public class ShowWindowTask implements Runnable {
    public final TaskNotificationInfo info;
    private final Runnable show;

    public ShowWindowTask(TaskNotificationInfo info, Runnable show) {
        this.info = info;
        this.show = show;
    }

    @Override
    public void run() {
        show.run();
    }
}
