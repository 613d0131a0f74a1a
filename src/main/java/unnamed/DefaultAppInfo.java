package unnamed;

/** An app that can open a kind of file from outside. */
public class DefaultAppInfo {
    public String appId;

    public String getAppId() {
        return appId;
    }
}
