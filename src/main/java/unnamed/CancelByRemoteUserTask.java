package unnamed;

/** Drops the queued shows of a user whose task was handled on another device. */
public class CancelByRemoteUserTask {
    public final RemoteCancelInfo info;

    public CancelByRemoteUserTask(RemoteCancelInfo info) {
        this.info = info;
    }

    public boolean matches(ShowWindowTask task) {
        return task.info != null && task.info.uid == info.uid;
    }
}
