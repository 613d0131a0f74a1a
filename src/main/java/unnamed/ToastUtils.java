package unnamed;

/** Toasts of the live pages. */
public class ToastUtils {
    public static void show(int resId) {
        ActivityUtils2.showToast(resId);
    }

    public static void showSuccess(int resId) {
        ActivityUtils2.showToast(resId);
    }

    public static void showText(String text) {
        ActivityUtils2.showToast(text);
    }

    public static void showError(String text) {
        ActivityUtils2.showToast(text);
    }

    public static void show(android.content.Context context, String text) {
        ActivityUtils2.showToast(text);
    }

    /** Tells the user that the action failed; the error's reason is for the log only. */
    public static void showError(DDError error, int resId) {
        ActivityUtils2.showToast(resId);
    }
}
