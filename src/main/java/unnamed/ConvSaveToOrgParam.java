package unnamed;

/** Asks whether a conversation's files may be saved to its org's space. */
public class ConvSaveToOrgParam {
    public String cid;
    public long orgId;
}
