package unnamed;

/** A banner that says whether and how a live may be played. */
public class PlayPermission {
}
