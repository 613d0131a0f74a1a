package unnamed;

/** The AI publisher panel now open: where it was opened from and how it ended. */
public final class PublisherSession {
    public static final int STATE_NONE = 0;
    public static final int STATE_SHOWN = 1;
    public static final int STATE_SENT = 2;
    public static final int STATE_CANCELLED = 3;

    /** "1" from the screen, "2" from a photo; other values are the plain entry. */
    public static String source;
    private static int state = STATE_NONE;

    private PublisherSession() {
    }

    public static void onShow() {
        state = STATE_SHOWN;
    }

    public static void onSend() {
        state = STATE_SENT;
    }

    public static void onCancel() {
        state = STATE_CANCELLED;
    }

    public static int getState() {
        return state;
    }
}
