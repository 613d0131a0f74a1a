package unnamed;

/** The shared table of JSAPI permission groups, as JSON, and where it came from. */
public class PermissionGroupInfo {
    public String groupJson;
    /** 1 for the remote config, 0 for none (an empty table). */
    public int source;
}
