package unnamed;

/** Asks to turn a live's replay into text minutes. */
public class FlashMinutesRequest {
    public final String liveUuid;
    public final String bizType;
    public final long anchorId;
    public final String title;
    public final String cid;
    /** Length of the replay in ms. */
    public final long duration;
    public final String source;

    public FlashMinutesRequest(String liveUuid, String bizType, long anchorId, String title, String cid,
                               long duration, String source) {
        this.liveUuid = liveUuid;
        this.bizType = bizType;
        this.anchorId = anchorId;
        this.title = title;
        this.cid = cid;
        this.duration = duration;
        this.source = source;
    }
}
