/*
 * Runnable with a three-state machine. The first execute or start calls run() once and moves to
 * in-progress, and a subclass calls finish to run the completion task and mark the end. An execute
 * while in progress does nothing, and after the end it just reruns the completion task.
 */
package unnamed;

/**
 * 保证只执行一次，并且有完成回调
 *
 */
public abstract class OnceRunnable implements Runnable {
    private static final byte STATE_INIT = 0;//初始化
    private static final byte STATE_PROGRESS = 1;//进行中
    private static final byte STATE_END = 2;//结束

    /**状态**/
    public byte state = STATE_INIT;
    /**任务**/
    public Runnable task;

    /**
     * 重新设置task
     **/
    public void setTask(Runnable task) {
        this.task = task;
    }

    /**
     * 启动任务
     **/
    public void start() {
        execute(null);
    }

    /**
     * 重置状态
     **/
    public void reset() {
        state = STATE_INIT;
    }

    /**
     * 完成
     **/
    public void finish() {
        if (task != null) {
            // The task runs before the state becomes ended, so an execute called from inside it
            // during the first finish sees in-progress and does nothing.
            task.run();
        }
        state = STATE_END;
    }

    public void execute(Runnable task) {
        // A null argument keeps the previously set task, which is how start reuses it.
        if (task != null) {
            this.task = task;
        }
        if (state == STATE_INIT) {
            state = STATE_PROGRESS;
            this.run();
        } else if (state == STATE_END) {
            finish();
        }
    }
}
