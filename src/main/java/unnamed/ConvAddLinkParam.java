package unnamed;

/** Adds a link to a conversation's files. */
public class ConvAddLinkParam {
    public String cid;
    public String url;
    public String name;
}
