package unnamed;

/** Fixed sizes of the conference icons, in pixels. */
public final class MarginConstants {
    /** The mic slash stops this far short of the icon's corners. */
    public static final int SLASH_LENGTH_DIFF = 6;
    public static final int MIC_SLASH_LENGTH_DIFF = 8;

    private MarginConstants() {
    }

    /** The base margin of the conference sheets; titles and rows use multiples of it. */
    public static final int baseMargin = 12;

    public static final int BASE = baseMargin;
}
