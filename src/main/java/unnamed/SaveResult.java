package unnamed;

/** Outcome of saving an online-edited document: success, or an error code and message. */
public class SaveResult {
    public boolean success;
    public int errorCode;
    public String errorMessage;
}
