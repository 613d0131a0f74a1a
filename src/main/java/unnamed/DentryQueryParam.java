package unnamed;

/** Which dentry to look up: its space and file ids, whether its menu actions are wanted, and the caller's source. */
public class DentryQueryParam {
    private final String spaceId;
    private final String fileId;
    private boolean needMenuActions;
    private String fromSource;

    public DentryQueryParam(String spaceId, String fileId) {
        this.spaceId = spaceId;
        this.fileId = fileId;
    }

    public String getSpaceId() {
        return spaceId;
    }

    public String getFileId() {
        return fileId;
    }

    public boolean isNeedMenuActions() {
        return needMenuActions;
    }

    public void setNeedMenuActions(boolean needMenuActions) {
        this.needMenuActions = needMenuActions;
    }

    public String getFromSource() {
        return fromSource;
    }

    public void setFromSource(String fromSource) {
        this.fromSource = fromSource;
    }
}
