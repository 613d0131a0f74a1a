/*
 * Shows a non-cancelable error alert with one acknowledge button, but only when the context is an
 * Activity that UiUtils.isActivityValid accepts; otherwise it only logs. Tapping the button
 * dismisses the dialog through its builder and then runs the optional callback.
 */
package unnamed

import android.app.Activity
import android.content.Context

import com.alibaba.android.dingtalkbase.widgets.appcompatdialog.DDAppCompatAlertDialog

object DialogUtils {

    @JvmStatic
    @JvmOverloads
    fun showErrorTipsWithAlertDialog(context: Context?, errorTips: String, runnable: Runnable? = null) {
        // Any Context that is not an Activity leaves this null and takes the logging branch.
        var a: Activity? = null
        if (context is Activity) {
            a = context
        }

        if (a != null && UiUtils.isActivityValid(a)) {
            val builder = DialogBuilderFactory.create(a)
            builder.setMessage(errorTips)
                .setCancelable(false)
                .setPositiveButton(ConfStringRes.dt_common_i_know) { _, _ ->
                    onConfirmClicked(builder, runnable)
                }
                .show()
        } else {
            UiLogger.log("DialogUtils", "showErrorTipsWithAlertDialog: This context cannot be used to create dialog!")
        }
    }

    /**
     * Dismiss is requested before the callback runs; a null runnable just closes the dialog.
     */
    private fun onConfirmClicked(builder: DDAppCompatAlertDialog.Builder, runnable: Runnable?) {
        builder.dismiss()
        if (runnable != null) {
            runnable.run()
        }
    }
}
