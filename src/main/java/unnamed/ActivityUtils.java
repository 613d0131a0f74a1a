package unnamed;

import android.app.Activity;

import java.security.SecureRandom;
import java.util.concurrent.atomic.AtomicInteger;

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
        ActivityUtils2.showToast(android.text.TextUtils.isEmpty(reason) ? code : reason);
    }

    private static final AtomicInteger SALT = new AtomicInteger(new SecureRandom().nextInt());

    /** A number no earlier call in this process gave, starting from a random one. */
    public static int uniqueSalt() {
        return SALT.incrementAndGet();
    }

    /** A page that is gone, finishing or destroyed can take no result. */
    public static boolean isUnavailable(Activity activity) {
        return !ActivityUtils2.isActivityValid(activity);
    }

    public static int getScreenWidth(android.content.Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(android.content.Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
