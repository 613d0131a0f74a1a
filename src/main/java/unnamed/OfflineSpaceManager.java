package unnamed;

/** Whether the space's files can be read offline: while the user is signed in and the feature is on. */
public class OfflineSpaceManager {
    private static final OfflineSpaceManager INSTANCE = new OfflineSpaceManager();

    public static OfflineSpaceManager getInstance() {
        return INSTANCE;
    }

    public boolean isAvailable() {
        return AccountHelper.isLoggedIn() && FeatureToggle.isEnabled("offline_space");
    }
}
