package unnamed;

import android.os.Handler;

import java.util.ArrayDeque;
import java.util.Iterator;

/** Runs the queued window shows on the handler one at a time, in the order they came. */
public class NotificationTaskQueue {
    private final Handler handler;
    private final ArrayDeque<ShowWindowTask> pending = new ArrayDeque<>();
    private final Runnable next = this::runNext;

    public NotificationTaskQueue(Handler handler) {
        this.handler = handler;
    }

    public synchronized void enqueue(ShowWindowTask task) {
        pending.add(task);
        handler.post(next);
    }

    /** Drops the shows still queued for the remote user. */
    public synchronized void cancel(CancelByRemoteUserTask cancel) {
        for (Iterator<ShowWindowTask> it = pending.iterator(); it.hasNext(); ) {
            if (cancel.matches(it.next())) {
                it.remove();
            }
        }
    }

    private void runNext() {
        ShowWindowTask task;
        synchronized (this) {
            task = pending.poll();
        }
        if (task != null) {
            task.run();
        }
    }
}
