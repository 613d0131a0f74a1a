package unnamed;

/** The answer to a video-to-text request: 0 created, 1 already converting, 2 failed. */
public class FlashMinutesResult {
    private final int status;

    public FlashMinutesResult(int status) {
        this.status = status;
    }

    public int getStatus() {
        return status;
    }
}
