/*
 * Finds the activity behind a context and passes loading-dialog calls on to LoadingDialogs; each
 * method is a static one-line delegation with no state of its own. getHostContext and wrap give
 * the same result, as do toActivity and getActivity, and dismissLoading and dismissLoadingDialog.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.MenuItem;

/** The context that hosts a page: the activity behind the context when there is one; and its loading dialog. */
public class ContextHelper {
    /**
     * When ActivityUtils2 finds no activity behind the context, the given context itself is
     * returned, so callers always get a context back for a non-null input.
     */
    public static Context getHostContext(Context context) {
        android.app.Activity activity = ActivityUtils2.getActivity(context);
        return activity != null ? activity : context;
    }

    /** Shows the fragment in the container view of the screen. */
    public static void addFragment(androidx.fragment.app.FragmentManager manager, androidx.fragment.app.Fragment fragment, int containerId) {
        // commit() schedules the add on the manager instead of running it at once.
        manager.beginTransaction().add(containerId, fragment).commit();
    }

    public static Context wrap(Context context) {
        return getHostContext(context);
    }

    public static Activity toActivity(Context context) {
        return ActivityUtils2.getActivity(context);
    }

    public static Activity getActivity(Context context) {
        return ActivityUtils2.getActivity(context);
    }

    public static void showLoadingDelayed(Activity activity, long delayMillis) {
        LoadingDialogs.showLoadingDelayed(activity, delayMillis);
    }

    public static void dismissLoading(Activity activity) {
        LoadingDialogs.dismissLoading(activity);
    }

    public static void showLoadingDialog(Activity activity) {
        LoadingDialogs.showLoading(activity);
    }

    public static void dismissLoadingDialog(Activity activity) {
        LoadingDialogs.dismissLoading(activity);
    }

    /**
     * A null item is skipped instead of being dereferenced.
     */
    public static void setMenuItemEnabled(MenuItem item, boolean enabled) {
        if (item != null) {
            item.setEnabled(enabled);
        }
    }
}
