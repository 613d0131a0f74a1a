package unnamed;

/** Counts the posts the composer sent and those that failed. */
public class ComposeTracker {
    public int submitted;
    public int failed;
}
