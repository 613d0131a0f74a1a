package unnamed;

/** Records what the user did in a space, through the app's tracking. */
public class ActionLogger {
    public static void logAction(String action) {
        CallbackWrapper.getTracker().customEvent("space_action", java.util.Collections.singletonMap("action", action));
    }
}
