package unnamed;

import android.app.Activity;

/** Checks of a page and the toasts shown on it. */
public class ActivityUtils {
    /** A dialog may be shown on a page that exists and is neither finishing nor destroyed. */
    public static boolean isSafeForDialog(Activity activity) {
        return ActivityUtils2.isActivityValid(activity);
    }

    public static boolean isActivityValid(Activity activity) {
        return ActivityUtils2.isActivityValid(activity);
    }

    public static void showToast(int resId) {
        ActivityUtils2.showToast(resId);
    }

    public static void showErrorToast(String code, String reason) {
        ActivityUtils2.showToast(reason);
    }
}
