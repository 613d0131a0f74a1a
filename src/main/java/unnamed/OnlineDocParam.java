package unnamed;

/** Joins the online editing of a document. */
public class OnlineDocParam {
    public String spaceId;
    public String fileId;
    public String fileName;
    public String conversationId;
}
