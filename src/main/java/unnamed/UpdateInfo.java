package unnamed;

/** An app update offered by the update server. */
public class UpdateInfo {
    public String version;
}
