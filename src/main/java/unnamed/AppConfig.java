package unnamed;

/** App-wide feature settings. */
public class AppConfig {

    /** An empty app list of the current tab is replaced by the tab's default apps. */
    public static boolean isTabAppDefaultFallbackEnabled() {
        return true;
    }
}
