package unnamed;

/** What a chat shows of a space link. */
public class SpaceLinkInfo {
    public String spaceId;
    public String fileId;
    public String title;
    public String url;
}
