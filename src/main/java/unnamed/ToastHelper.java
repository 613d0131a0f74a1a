/*
 * Thin forwarders: toasts go through ActivityUtils2.showToast, and the notifier is the shared
 * NotifyManager instance.
 */
package unnamed;

import android.content.Context;

/** Toasts of the Durbo pages. */
public class ToastHelper {
    public static void showToast(Context context, String text) {
        ActivityUtils2.showToast(text);
    }

    public static NotifyManager getInstance() {
        return NotifyManager.getInstance();
    }
}
