package unnamed;

/** A task notification for one user: the task's title and text. */
public class TaskNotificationInfo {
    public long uid;
    public String title;
    public String content;
}
