package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/** Screen state, toasts and the network check before a request. */
public class UiUtils {

    public static boolean isActivityActive(Activity activity) {
        return ActivityUtils2.isActivityValid(activity);
    }

    public static void showToast(int resId) {
        ActivityUtils2.showToast(resId);
    }

    /** A request may go out while the device has a connected network. */
    public static boolean isRequestAllowed(Activity activity) {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
