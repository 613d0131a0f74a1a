package unnamed;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;

/**
 * Toasts of the live pages. While a page sets containerRef (e.g. a full-screen player, where a
 * system toast would be hidden), the toast is shown inside that container as customToast instead.
 */
public class ToastUtils {
    static final long SHORT_MS = 2000;
    static final long LONG_MS = 3500;

    public static WeakReference<ViewGroup> containerRef;
    public static View customToast;

    public static void show(int resId) {
        showText(string(resId));
    }

    public static void showSuccess(int resId) {
        show(resId);
    }

    public static void showText(String text) {
        showWithDuration(text, SHORT_MS);
    }

    public static void showError(String text) {
        showText(text);
    }

    public static void show(android.content.Context context, String text) {
        showText(text);
    }

    public static void showToast(int resId) {
        show(resId);
    }

    public static void showToast(String text) {
        showText(text);
    }

    public static void showToastText(String text) {
        showText(text);
    }

    /** Two strings as one toast, e.g. "Enabled" and "Comments". */
    public static void showToast(int firstRes, int secondRes) {
        showToastJoined(firstRes, secondRes);
    }

    public static void showToastJoined(int firstRes, int secondRes) {
        showText(string(firstRes) + " " + string(secondRes));
    }

    /** A title and its message, e.g. "Enabled" and "Full fill play". */
    public static void showTitledToast(int titleRes, int messageRes) {
        showText(string(titleRes) + ": " + string(messageRes));
    }

    /** duration 1: long, else short. */
    public static void showToastWithDuration(String text, int duration) {
        showWithDuration(text, duration == 1 ? LONG_MS : SHORT_MS);
    }

    private static String string(int resId) {
        return AppContextHolder.getInstance().getContext().getString(resId);
    }

    private static void showWithDuration(String text, long durationMs) {
        ViewGroup container = containerRef == null ? null : containerRef.get();
        if (container == null) {
            ActivityUtils2.showToast(text);
            return;
        }
        if (customToast != null && customToast.getParent() instanceof ViewGroup) {
            ((ViewGroup) customToast.getParent()).removeView(customToast);
        }
        TextView toast = new TextView(container.getContext());
        toast.setText(text);
        toast.setTextColor(0xFFFFFFFF);
        toast.setBackgroundColor(0xCC000000);
        toast.setPadding(24, 12, 24, 12);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        container.addView(toast, params);
        customToast = toast;
        toast.postDelayed(() -> {
            if (toast.getParent() instanceof ViewGroup) {
                ((ViewGroup) toast.getParent()).removeView(toast);
            }
            if (customToast == toast) {
                customToast = null;
            }
        }, durationMs);
    }

    /** Tells the user that the action failed; the error's reason is for the log only. */
    public static void showError(DDError error, int resId) {
        ActivityUtils2.showToast(resId);
    }
}
