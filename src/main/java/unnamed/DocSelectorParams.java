package unnamed;

/** What the document selector page is opened for: action, scene, the current space and dentry, and the chat. */
public class DocSelectorParams {
    private final String action;
    private final String scene;
    private final String spaceId;
    private final String dentryId;
    private final String cid;

    public DocSelectorParams(String action, String scene, String spaceId, String dentryId, String cid) {
        this.action = action;
        this.scene = scene;
        this.spaceId = spaceId;
        this.dentryId = dentryId;
        this.cid = cid;
    }

    public String getAction() {
        return action;
    }

    public String getScene() {
        return scene;
    }

    public String getSpaceId() {
        return spaceId;
    }

    public String getDentryId() {
        return dentryId;
    }

    public String getCid() {
        return cid;
    }
}
