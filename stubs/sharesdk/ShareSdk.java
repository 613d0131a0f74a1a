// Plain stand-in for the share SDK (its share panel and the channels behind it): it opens no
// panel and sends nothing; it keeps the last thing handed to it, as the panel would receive it.
package sharesdk;

public class ShareSdk {
    private static final ShareSdk INSTANCE = new ShareSdk();
    private volatile ShareObject lastShared;

    public static ShareSdk getInstance() {
        return INSTANCE;
    }

    public void share(android.app.Activity activity, ShareObject object) {
        lastShared = object;
    }

    public ShareObject getLastShared() {
        return lastShared;
    }
}
