package unnamed;

/** The state of a task run that a TaskRecord keeps. */
public class TaskState {
}
