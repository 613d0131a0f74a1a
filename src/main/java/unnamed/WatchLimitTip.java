package unnamed;

/** Tells the anchor that the live reached its viewer limit; url shows the live rights. */
public class WatchLimitTip {
    public String message;
    public String url;
}
