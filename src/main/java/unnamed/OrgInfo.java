package unnamed;

/** An organisation the anchor may start a live for, and whether it allows that. */
public class OrgInfo {
    public long orgId;
    public String orgName;
    public boolean hasLivePermission;
    /** The organisation's own text for a refused start; empty for the default one. */
    public String noPermissionTip;
}
