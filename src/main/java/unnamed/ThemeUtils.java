/*
 * Resolves a theme attribute against the context's theme, following references. It returns the
 * default resource when the attribute is missing or unusable.
 */
package unnamed;

import android.content.Context;
import android.util.TypedValue;

/** Values of the context's theme, with a resource to fall back on when the theme lacks them. */
public final class ThemeUtils {
    private ThemeUtils() {
    }

    public static int resolveResourceId(Context context, int attr, int defResId) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true) && value.resourceId != 0) {
            return value.resourceId;
        }
        return defResId;
    }

    public static int resolveColor(Context context, int attr, int defColorRes) {
        TypedValue value = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, value, true)) {
            // When the attribute points to a colour resource, that colour is read through
            // getColor. A literal colour such as #FF0000 comes back in value.data. Any other type
            // falls through to the default.
            if (value.resourceId != 0) {
                return context.getColor(value.resourceId);
            }
            if (value.type >= TypedValue.TYPE_FIRST_COLOR_INT && value.type <= TypedValue.TYPE_LAST_COLOR_INT) {
                return value.data;
            }
        }
        return context.getColor(defColorRes);
    }

    public static int getColor(Context context, int attr, int defColorRes) {
        return resolveColor(context, attr, defColorRes);
    }
}
