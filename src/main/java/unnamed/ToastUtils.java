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
}
