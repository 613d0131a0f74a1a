package unnamed;

/** Whether a conversation's files may be saved to its org's space, and why not. */
public class ConvSaveToOrgResult {
    public boolean enable;
    public String reason;
}
