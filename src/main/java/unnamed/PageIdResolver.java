package unnamed;

import android.app.Activity;

/** The page id of a screen: its class name; null without a screen. */
public class PageIdResolver {
    public static String getPageId(Activity activity) {
        return activity == null ? null : activity.getClass().getName();
    }
}
