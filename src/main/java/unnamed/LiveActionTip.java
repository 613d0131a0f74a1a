package unnamed;

/** A tip pushed to the anchor with an action button; bizType tells its kind. */
public class LiveActionTip {
    public String bizType;
    public String content;
    public String actionText;
}
