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

    /** Margins of the replay page, in pixels of the device (set out in dp). */
    public static final int LARGE_RIGHT_MARGIN = LayoutSizes.dp(24);
    public static final int barrageMarginStart = LayoutSizes.dp(12);
    public static final int horizontalMargin = LayoutSizes.dp(16);
    public static final int landscapeBottomMargin = LayoutSizes.dp(12);
    public static final int landscapeContentBottomMargin = LayoutSizes.dp(8);
    public static final int landscapeHorizontalPadding = LayoutSizes.dp(24);
    public static final int landscapeIconMargin = LayoutSizes.dp(16);
    public static final int landscapeSideMargin = LayoutSizes.dp(24);
    public static final int portraitBottomMargin = LayoutSizes.dp(8);
    public static final int portraitContentBottomMargin = LayoutSizes.dp(4);
    public static final int portraitEndMargin = LayoutSizes.dp(12);
    public static final int portraitIconRightMargin = LayoutSizes.dp(12);
    public static final int portraitTitleMargin = LayoutSizes.dp(12);
    public static final int seekingViewBottomMargin = LayoutSizes.dp(80);
    public static final int spacing = LayoutSizes.dp(8);
    public static final int titleTopMargin = LayoutSizes.dp(12);
    public static final int titleTopMarginSmall = LayoutSizes.dp(4);
}
