package com.alibaba.android.dingtalkbase.queue;

/**
 * A task of a DDTaskQueue. execute does the work and ends it with exactly one of notifyComplete or
 * notifyError; notifyProgress may come before.
 */
public abstract class DDBaseTask {
    protected final String id;
    protected final Object data;
    DDTaskProgressObserver observer;
    Runnable onEnd;

    public DDBaseTask(String id, Object data) {
        this.id = id;
        this.data = data;
    }

    public abstract void execute();

    protected void notifyProgress(Object progressData) {
        if (observer != null) {
            observer.onProgress(id, progressData, 0, 0, 0);
        }
    }

    protected void notifyComplete() {
        if (observer != null) {
            observer.onComplete(id, data);
        }
        end();
    }

    protected void notifyError(String errorCode, String errMsg) {
        if (observer != null) {
            observer.onError(id, data, errorCode, errMsg);
        }
        end();
    }

    private void end() {
        Runnable end = onEnd;
        onEnd = null;
        if (end != null) {
            end.run();
        }
    }
}
