package unnamed;

import android.content.Context;

/** A colour of the context's theme, or the given colour resource when the theme lacks it. */
public final class ThemeColorUtils {
    private ThemeColorUtils() {
    }

    public static int getAttrColor(Context context, int attr, int defColorRes) {
        return ThemeUtils.resolveColor(context, attr, defColorRes);
    }
}
