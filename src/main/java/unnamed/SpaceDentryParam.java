package unnamed;

/** Which space file to fetch: its space id, its dentry id, and the caller's source. */
public class SpaceDentryParam {
    private String spaceId;
    private String id;
    private String fromSource;

    public String getSpaceId() {
        return spaceId;
    }

    public void setSpaceId(String spaceId) {
        this.spaceId = spaceId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getFromSource() {
        return fromSource;
    }

    public void setFromSource(String fromSource) {
        this.fromSource = fromSource;
    }
}
