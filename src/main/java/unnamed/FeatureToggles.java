package unnamed;

import android.content.Context;

/** Device and feature checks. */
public class FeatureToggles {
    /** A pad: the app's context has a smallest width of 600 dp or more. */
    public static boolean isPad() {
        Context context = AppContextHolder.getInstance().getContext();
        return context != null && context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }
}
