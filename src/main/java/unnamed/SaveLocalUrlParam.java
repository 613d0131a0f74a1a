package unnamed;

/** Saves a local file into the org's space. */
public class SaveLocalUrlParam {
    public long orgId;
    public String localUrl;
}
