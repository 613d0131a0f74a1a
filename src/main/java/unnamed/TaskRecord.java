/*
 * Mutable record of one task run: start and end times, a TaskState and an integer code. Each value
 * can be set through a plain setter or through the public field.
 */
package unnamed;

public class TaskRecord {
    public long startTime;
    public long endTime;
    public TaskState state;
    public int code;

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setState(TaskState state) {
        this.state = state;
    }

    public void setCode(int code) {
        this.code = code;
    }
}
