package unnamed;

import android.app.Activity;

/** The screen's size in pixels. */
public class ScreenSizeUtils {
    public static int getScreenHeight(Activity activity) {
        return activity.getResources().getDisplayMetrics().heightPixels;
    }
}
