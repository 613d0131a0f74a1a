package unnamed;

/** The glyph text of an icon-font string resource. */
public final class IconFontUtils {
    private IconFontUtils() {
    }

    public static String getIconText(int resId) {
        return AppContextHolder.get().getString(resId);
    }
}
