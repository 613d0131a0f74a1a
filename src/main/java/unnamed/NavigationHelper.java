package unnamed;

/** The navigation in progress: a new one cancels the pending one. */
public class NavigationHelper {
    private static volatile boolean pending;

    public static void startNavigation() {
        pending = true;
    }

    public static boolean isPending() {
        return pending;
    }

    public static void cancelNavigation() {
        pending = false;
    }
}
