package unnamed;

/** Whether files were shared into chats. */
public class ShareResult {
    private boolean success;

    public boolean isSuccess() {
        return success;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }
}
