package unnamed;

/** Forgets the space module's state when the user changes. */
public class SpaceStateReset {
    public static void reset() {
        DentryUtils.clearLocalState();
        SpaceSettingsManager.getInstance().clearCache();
        NavigationHelper.cancelNavigation();
    }
}
