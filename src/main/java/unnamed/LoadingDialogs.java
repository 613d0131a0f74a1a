/*
 * Shows dialogs on an activity. The loading dialog is tracked per activity in two weak maps: one
 * for a dialog already showing and one for a delayed show still waiting. Delayed and direct shows
 * both end in showLoading, and dismissLoading clears both maps, so a dismiss cancels a show that
 * is still pending. The confirm and password dialogs are not tracked.
 */
package unnamed;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.text.InputType;
import android.widget.EditText;

import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;

import java.lang.ref.WeakReference;
import java.util.Map;
import java.util.WeakHashMap;

import accountserver.AccountServer;

/** Loading, confirm and password dialogs of a screen. */
public class LoadingDialogs {
    /**
     * One loading dialog per activity. The map holds the activity weakly and the dialog through a
     * WeakReference.
     */
    private static final Map<Activity, WeakReference<ProgressDialog>> LOADING = new WeakHashMap<>();
    /**
     * Marks activities whose delayed show is still waiting to run.
     */
    private static final Map<Activity, Boolean> PENDING = new WeakHashMap<>();

    public static void showLoading(Activity activity) {
        // A second call for the same activity does nothing while its dialog is tracked, so
        // repeated calls never stack dialogs.
        if (!ActivityUtils2.isActivityValid(activity) || LOADING.containsKey(activity)) {
            return;
        }
        ProgressDialog dialog = new ProgressDialog(activity);
        // A non-cancelable dialog closes only through dismissLoading.
        dialog.setCancelable(false);
        dialog.show();
        LOADING.put(activity, new WeakReference<>(dialog));
    }

    /** Shows the loading dialog after the delay, unless it is dismissed before then. */
    public static void showLoadingDelayed(final Activity activity, long delayMillis) {
        PENDING.put(activity, Boolean.TRUE);
        new android.os.Handler(android.os.Looper.getMainLooper()).postDelayed(() -> {
            // The show runs only if the mark is still there. Example: with a delay of 500 ms and a
            // dismiss at 200 ms, the mark is gone by 500 ms and nothing shows. If two delayed
            // calls are made, the first run removes the mark and shows the dialog, and the second
            // finds no mark.
            if (PENDING.remove(activity) != null) {
                showLoading(activity);
            }
        }, delayMillis);
    }

    /** Whether the activity's loading dialog is showing or about to show. */
    public static boolean isShowing(Activity activity) {
        return LOADING.containsKey(activity) || PENDING.containsKey(activity);
    }

    public static void dismissLoading(Activity activity) {
        PENDING.remove(activity);
        // The reference may already be cleared, which leaves nothing to dismiss.
        WeakReference<ProgressDialog> ref = LOADING.remove(activity);
        ProgressDialog dialog = ref != null ? ref.get() : null;
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public static void showConfirmDialog(Activity activity, String title, String message, String positive,
                                         DialogInterface.OnClickListener onPositive, String negative,
                                         DialogInterface.OnClickListener onNegative) {
        // The dialog can't be cancelled, so it closes only through its two buttons.
        new AlertDialog.Builder(activity)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positive, onPositive)
                .setNegativeButton(negative, onNegative)
                .setCancelable(false)
                .show();
    }

    /**
     * Asks for the account password; the listener gets whether the account server accepted it, or
     * "-2" when the user cancels.
     */
    public static void showVerifyPwdDialogV2(Activity activity, boolean cancelable, final ApiEventListener<Boolean> listener, boolean showForgetPwd) {
        final EditText input = new EditText(activity);
        input.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // The positive button passes the account server's verdict on the typed text to the
        // listener.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity)
                .setView(input)
                .setPositiveButton(R.string.dt_common_sure, (dialog, which) ->
                        listener.onDataReceived(AccountServer.verifyPassword(input.getText().toString())))
                .setCancelable(false);
        // Without cancelable there is no negative button, so the listener hears only from the
        // positive one.
        if (cancelable) {
            builder.setNegativeButton(R.string.dt_common_cancel, (dialog, which) -> listener.onException("-2", "user cancel"));
        }
        builder.show();
    }
}
