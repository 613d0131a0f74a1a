package unnamed;

/** What the media server answers for an uploaded file. */
public class MediaUploadResult {
    private final String mediaId;
    private final String url;
    private final int dlpStatus;

    public MediaUploadResult(String mediaId, String url, int dlpStatus) {
        this.mediaId = mediaId;
        this.url = url;
        this.dlpStatus = dlpStatus;
    }

    public String getMediaId() {
        return mediaId;
    }

    public String getUrl() {
        return url;
    }

    /** The server's data-loss-prevention verdict; 0 when the file passed. */
    public int getDlpStatus() {
        return dlpStatus;
    }
}
