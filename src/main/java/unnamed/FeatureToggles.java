package unnamed;

import android.content.Context;

import java.lang.reflect.Method;

/** Device facts and feature checks. */
public class FeatureToggles {
    /** The value of a system property, or null when it cannot be read. */
    public static String getSystemProperty(String key) {
        try {
            Method get = Class.forName("android.os.SystemProperties").getMethod("get", String.class);
            return (String) get.invoke(null, key);
        } catch (Exception e) {
            return null;
        }
    }

    /** A pad: the app's context has a smallest width of 600 dp or more. */
    public static boolean isPad() {
        Context context = AppContextHolder.getInstance().getContext();
        return context != null && context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    /** Features tried out in debug and gray runs before release runs get them. */
    public static boolean isEnabled() {
        return RuntimeFlags.isEnabled();
    }
}
