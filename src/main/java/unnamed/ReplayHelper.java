package unnamed;

/** Helpers of the replay page (none yet beyond the page's own). */
public class ReplayHelper {
}
