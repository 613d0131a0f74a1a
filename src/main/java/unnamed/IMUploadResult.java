package unnamed;

/** A file uploaded for a chat message: its media id and URL. */
public class IMUploadResult {
    public String mediaId;
    public String url;
}
