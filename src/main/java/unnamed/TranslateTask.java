/*
 * Runs one queued translation by passing its TranslateTaskData to TranslateManager. It turns the
 * listener's callbacks into task notifications: each result is reported as progress, and
 * onFinished completes the task.
 */
package unnamed;

import com.alibaba.android.dingtalk.i18n.base.listener.TranslateListener;
import com.alibaba.android.dingtalkbase.queue.DDBaseTask;

/** A queued translation: its results are its progress, and it completes when the translation ends. */
public class TranslateTask extends DDBaseTask {
    public TranslateTask(String id, Object data) {
        super(id, data);
    }

    @Override
    public void execute() {
        // Data of any other type, or null, fails the task with code "-1" and never reaches the
        // manager.
        if (!(data instanceof TranslateTaskData)) {
            notifyError("-1", "no translate task data");
            return;
        }
        TranslateTaskData taskData = (TranslateTaskData) data;
        TranslateManager.getInstance().translate(taskData.pageId, taskData.activity, taskData.request, new TranslateListener() {
            @Override
            public void onFinished() {
                notifyComplete();
            }

            @Override
            public void onTranslate(TranslateResult result) {
                notifyProgress(result);
            }
        });
    }
}
