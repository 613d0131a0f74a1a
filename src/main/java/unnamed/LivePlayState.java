package unnamed;

/** What the live player is doing across pages: a replay session open, a float window shown. */
public class LivePlayState {
    private static volatile boolean floatWindowShowing;
    private static volatile boolean replayActive;

    public static void setFloatWindowShowing(boolean showing) {
        floatWindowShowing = showing;
    }

    public static boolean isFloatWindowShowing() {
        return floatWindowShowing;
    }

    public static void setReplayActive(boolean active) {
        replayActive = active;
    }

    public static boolean isReplayActive() {
        return replayActive;
    }
}
