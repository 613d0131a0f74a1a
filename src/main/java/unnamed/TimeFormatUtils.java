/*
 * Static helpers for the views and activities of live pages. The only shared state is the loading
 * map: showLoading registers at most one dialog per activity, and dismissLoading removes it and
 * closes it. The dialog's window leaving the screen also clears the entry. Callers should pair
 * show and dismiss on the same activity instance, because that instance is the map key.
 */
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
        String name;
        try {
            // Both View.NO_ID and an id with no resource entry, such as one from
            // View.generateViewId, are recorded as "view".
            name = view.getId() == View.NO_ID ? "view" : view.getResources().getResourceEntryName(view.getId());
        } catch (android.content.res.Resources.NotFoundException e) {
            name = "view";
        }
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
        // Skips an invalid activity and one that already has a dialog, so repeated calls still
        // show a single dialog.
        if (!ActivityUtils2.isActivityValid(activity) || LOADING.containsKey(activity)) {
            return;
        }
        final android.app.ProgressDialog dialog = new android.app.ProgressDialog(activity);
        // Not cancelable, so the back key can't close it. It goes away through dismissLoading or
        // when its window is torn down.
        dialog.setCancelable(false);
        dialog.show();
        dialog.getWindow().getDecorView().addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                // Removes the entry only if it still maps to this dialog. A dismissed dialog can
                // detach after a newer one has been registered for the same activity, and this
                // check keeps the newer one.
                if (LOADING.get(activity) == dialog) {
                    LOADING.remove(activity);
                }
            }
        });
        LOADING.put(activity, dialog);
    }

    public static void dismissLoading(Activity activity) {
        // Removing the entry first makes a second call a no-op.
        android.app.ProgressDialog dialog = LOADING.remove(activity);
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /** A play time in ms as m:ss, or h:mm:ss from an hour on. */
    public static String formatDuration(int ms) {
        // Negative input counts as 0. For example, 3725000 ms is 3725 s: 1 h, 2 min, 5 s, printed
        // "1:02:05". 65000 ms prints "01:05". Locale.US keeps the digits ASCII.
        int seconds = Math.max(ms, 0) / 1000;
        int hours = seconds / 3600;
        int minutes = seconds / 60 % 60;
        int secs = seconds % 60;
        return hours > 0 ? String.format(java.util.Locale.US, "%d:%02d:%02d", hours, minutes, secs)
                : String.format(java.util.Locale.US, "%02d:%02d", minutes, secs);
    }

    public static int getDisplayWidth(Activity activity) {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }

    /** 1 on a tablet (smallest side 600 dp or more), else 0. */
    public static int getScreenType(Activity activity) {
        return isTablet(activity) ? 1 : 0;
    }

    public static boolean isTablet(Activity activity) {
        // Uses the current configuration, so the result can change with window size, e.g. in split
        // screen.
        return activity.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    public static void keepScreenOn(Activity activity) {
        // The flag stays for the window's life; nothing here clears it.
        activity.getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }

    public static void playClickFeedback(View view) {
        view.performHapticFeedback(android.view.HapticFeedbackConstants.VIRTUAL_KEY);
    }

    /** Lets the intent's extras hold the app's own serialized objects. */
    public static void prepareIntent(android.content.Intent intent) {
        if (intent != null) {
            // Without the app's class loader, reading the extras can fail with
            // ClassNotFoundException when they hold the app's own Parcelable or Serializable
            // classes.
            intent.setExtrasClassLoader(TimeFormatUtils.class.getClassLoader());
        }
    }
}
