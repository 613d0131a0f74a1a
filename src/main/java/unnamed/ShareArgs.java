package unnamed;

/** What a share of a live's page says: its text, the live, who shares and from where. */
public class ShareArgs {
    public String content;
    public String liveUuid;
    public String source;
    public boolean isAnchor;
    public boolean isLive;
    public boolean isReplay;
    public boolean enableShareToChat;
}
