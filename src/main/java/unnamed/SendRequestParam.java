package unnamed;

/** A card request action: its id, type and data (JSON text). */
public class SendRequestParam {
    public String actionId;
    public long actionType;
    public String actionData;
}
