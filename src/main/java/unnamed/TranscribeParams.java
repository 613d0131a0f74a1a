package unnamed;

/** What a transcription is for: the business, the longest audio in ms, the chat and the length. */
public class TranscribeParams {
    public final String bizType;
    public final int maxDuration;
    public String conversationId;
    /** The recorded length in seconds. */
    public int duration;

    public TranscribeParams(String bizType, int maxDuration) {
        this.bizType = bizType;
        this.maxDuration = maxDuration;
    }
}
