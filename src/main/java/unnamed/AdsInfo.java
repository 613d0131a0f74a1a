package unnamed;

/** One ad of a slot; the space tab reads only whether it asks for a red dot. */
public class AdsInfo {
    private final boolean redDot;

    public AdsInfo(boolean redDot) {
        this.redDot = redDot;
    }

    public boolean shouldShowRedDot() {
        return redDot;
    }
}
