/*
 * Builds and shows an AlertDialog from a server purchase alert, wiring its primary action to the
 * positive button and its secondary action to the negative button.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;

/** Shows a purchase alert of the server: its text and buttons, each opening its page. */
public final class PurchaseAlertUtils {
    private PurchaseAlertUtils() {
    }

    public static AlertDialog showAlert(Context context, PurchaseActionUtils.Alert alert, String channel) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context)
                .setTitle(alert.title)
                .setMessage(alert.content);
        // A missing action leaves its button off. Clicking a button opens the action's page with
        // the channel appended, and the dialog closes as AlertDialog buttons do.
        if (alert.primary != null) {
            PurchaseActionUtils.Action action = alert.primary;
            builder.setPositiveButton(action.name, (dialog, which) -> PurchaseActionUtils.handleAction(context, action, channel));
        }
        if (alert.secondary != null) {
            PurchaseActionUtils.Action action = alert.secondary;
            builder.setNegativeButton(action.name, (dialog, which) -> PurchaseActionUtils.handleAction(context, action, channel));
        }
        return builder.show();
    }
}
