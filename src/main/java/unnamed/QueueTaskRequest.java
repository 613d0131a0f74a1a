package unnamed;

/** A request to a task queue: the task's data, and whether its progress is told. */
public class QueueTaskRequest {
    public Object data;
    public boolean notifyProgress;
}
