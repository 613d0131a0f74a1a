package unnamed;

/** Which optional parts this build of the app carries. */
public class BuildHelper {
    private static final BuildHelper INSTANCE = new BuildHelper();

    public static BuildHelper getInstance() {
        return INSTANCE;
    }

    /** The full app, with its optional features, is built. */
    public boolean isFeatureEnabled() {
        return true;
    }
}
