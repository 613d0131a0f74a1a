package unnamed;

/** Where a link added to a conversation's files now lives. */
public class ConvAddLinkResult {
    public String spaceId;
    public String dentryId;
}
