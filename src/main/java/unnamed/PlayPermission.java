package unnamed;

/** Whether a live may be played, with the reason told to the viewer when not. */
public class PlayPermission {
    public boolean allowed = true;
    public String message;
}
