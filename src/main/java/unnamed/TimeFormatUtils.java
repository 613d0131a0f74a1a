package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** View helpers of the live pages. */
public class TimeFormatUtils {
    public static boolean isLandscape(Activity activity) {
        return activity != null && activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    public static void hideKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** Records the click on a view under its id's name. */
    public static void trackClick(View view) {
        String name = view.getId() == View.NO_ID ? "view" : view.getResources().getResourceEntryName(view.getId());
        AnalyticsTracker.track(name);
    }

    public static void hideKeyboard(Activity activity) {
        View focus = activity == null ? null : activity.getCurrentFocus();
        if (focus != null) {
            hideKeyboard(focus);
        }
    }

    /** A modal progress dialog per activity while a call runs. */
    private static final java.util.Map<Activity, android.app.ProgressDialog> LOADING = new java.util.WeakHashMap<>();

    public static void showLoading(Activity activity) {
        if (!ActivityUtils2.isActivityValid(activity) || LOADING.containsKey(activity)) {
            return;
        }
        android.app.ProgressDialog dialog = new android.app.ProgressDialog(activity);
        dialog.setCancelable(false);
        dialog.show();
        LOADING.put(activity, dialog);
    }

    public static void dismissLoading(Activity activity) {
        android.app.ProgressDialog dialog = LOADING.remove(activity);
        if (dialog != null) {
            dialog.dismiss();
        }
    }
}
