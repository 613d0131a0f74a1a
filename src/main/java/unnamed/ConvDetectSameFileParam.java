package unnamed;

/** Asks whether a conversation's files already hold a file of this name and size. */
public class ConvDetectSameFileParam {
    public String cid;
    public String fileName;
    public long fileSize;
}
