package unnamed;

/** The user whose task notification was handled on another device. */
public class RemoteCancelInfo {
    public long uid;
}
