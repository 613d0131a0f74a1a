package unnamed;

/** An item of a share panel's recent row: a chat (with its id) or the "more" entry. */
public class RecentShareItem {
    public final int type;
    private final String cid;

    public RecentShareItem(int type, String cid) {
        this.type = type;
        this.cid = cid;
    }

    public String getCid() {
        return cid;
    }
}
