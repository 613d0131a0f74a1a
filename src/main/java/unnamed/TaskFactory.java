package unnamed;

import com.alibaba.android.dingtalkbase.queue.DDBaseTask;

/** Makes a task queue's tasks from their data, with a key and a description of each. */
public interface TaskFactory {
    String toCacheKey(Object data);

    String describe(Object data);

    DDBaseTask createTask(Object data);
}
