/*
 * Mutable holder for a download task's request, id, status, listener and callbacks; toString
 * prints only request, id and status.
 */
package unnamed;

import com.taobao.downloader.request.task.TaskListener;

import java.util.List;

public class TaskParam {
    public TaskRequest param;
    public int status;
    public TaskListener listener;
    public List<TaskCallback> tasks;
    public int taskId;

    @Override // java.lang.Object
    public String toString() {
        return "TaskParam{param=" + this.param + ", taskId=" + this.taskId + ", status=" + this.status + '}';
    }
}
