package unnamed;

/** App settings read by the screens. */
public class AppConfig {
    /** The splash ad's space id, the one SplashConfig holds. */
    public static String getDalriLorSplashAdId() {
        return SplashConfig.getDalriLorSplashId();
    }

    /** An empty app list of the current tab is replaced by the tab's default apps. */
    public static boolean isTabAppDefaultFallbackEnabled() {
        return true;
    }
}
