/*
 * Holds the replay page's fixed sizes, each given in dp and turned into device pixels once. The
 * conversion runs when the class is first loaded and uses the system display density, so later
 * density changes are not reflected in these fields.
 */
package unnamed;

import android.content.res.Resources;

/** Sizes of the replay page's parts, in pixels of the device (set out in dp). */
public class LayoutSizes {
    /**
     * Example: on a display with density 2.0 this is 24 × 2.0 = 48 pixels.
     */
    public static final int LARGE_BOTTOM_MARGIN = dp(24);
    public static final int SMALL_BOTTOM_MARGIN = dp(12);
    public static final int SMALL_RIGHT_MARGIN = dp(12);
    public static final int hintHeight = dp(36);
    public static final int horizontalMargin = dp(32);
    public static final int inputWidth = dp(240);
    public static final int landscapeBottomHeight = dp(96);
    public static final int landscapeBottomMargin = dp(64);
    /**
     * Larger than landscapeBottomMargin (96 against 64 dp), which leaves room for a chapter row
     * below the controls.
     */
    public static final int landscapeBottomMarginWithChapters = dp(96);
    public static final int landscapeBottomShadowHeight = dp(120);
    public static final int landscapeEndMargin = dp(24);
    public static final int landscapeLeftMargin = dp(24);
    public static final int landscapeTitleRightMargin = dp(120);
    public static final int landscapeTopShadowHeight = dp(80);
    public static final int portraitBottomHeight = dp(80);
    public static final int portraitBottomMargin = dp(56);
    /**
     * Like landscapeBottomMarginWithChapters, this adds 32 dp over the plain portrait margin (88
     * against 56) to make room for chapters.
     */
    public static final int portraitBottomMarginWithChapters = dp(88);
    public static final int portraitBottomShadowHeight = dp(160);
    public static final int portraitInputInset = dp(120);
    public static final int portraitTopShadowHeight = dp(120);
    public static final int topLayerHeightExpanded = dp(160);
    public static final int topLayerHeightNormal = dp(100);

    /**
     * Scales by the density and rounds to the nearest pixel, so dp(12) at density 2.75 gives
     * exactly 33, and dp(13) at 1.5 gives round(19.5) = 20.
     */
    static int dp(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
