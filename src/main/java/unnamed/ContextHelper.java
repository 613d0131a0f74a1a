package unnamed;

import android.content.Context;

/** The context that hosts a page: the activity behind the context when there is one. */
public class ContextHelper {
    public static Context getHostContext(Context context) {
        android.app.Activity activity = ActivityUtils2.getActivity(context);
        return activity != null ? activity : context;
    }

    /** Shows the fragment in the container view of the screen. */
    public static void addFragment(androidx.fragment.app.FragmentManager manager, androidx.fragment.app.Fragment fragment, int containerId) {
        manager.beginTransaction().add(containerId, fragment).commit();
    }

    public static void showLoadingDialog(android.app.Activity activity) {
        if (activity instanceof com.alibaba.android.dingtalkbase.DingtalkBaseActivity) {
            ((com.alibaba.android.dingtalkbase.DingtalkBaseActivity) activity).showLoadingDialogDelay(0);
        }
    }

    public static void dismissLoadingDialog(android.app.Activity activity) {
        if (activity instanceof com.alibaba.android.dingtalkbase.DingtalkBaseActivity) {
            ((com.alibaba.android.dingtalkbase.DingtalkBaseActivity) activity).dismissLoadingDialog();
        }
    }

    /** Enables or disables a menu item; a menu that is not built yet has no item to change. */
    public static void setMenuItemEnabled(android.view.MenuItem item, boolean enabled) {
        if (item != null) {
            item.setEnabled(enabled);
        }
    }
}
