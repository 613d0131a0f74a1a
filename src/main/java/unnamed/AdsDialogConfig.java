package unnamed;

/** The ad dialog that was shown or closed, and how it was closed. */
public class AdsDialogConfig {
    /** Closed by the user. */
    public static final int DISMISS_BY_USER = 0;
    /** Closed by its timer. */
    public static final int DISMISS_BY_TIMER = 1;
    /** Closed because the ad was clicked and its page opened. */
    public static final int DISMISS_BY_CLICK = 2;

    public String sceneId;
    public int dismissType;
}
