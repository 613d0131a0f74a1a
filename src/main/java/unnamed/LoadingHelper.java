package unnamed;

import android.app.Activity;

/** The loading dialog of a screen. */
public class LoadingHelper {
    public static void show(Activity activity) {
        LoadingDialogs.showLoading(activity);
    }

    public static void dismiss(Activity activity) {
        LoadingDialogs.dismissLoading(activity);
    }
}
