/*
 * Gives callers one place to get a DDAppCompatAlertDialog.Builder for an activity.
 */
package unnamed;

import android.app.Activity;

import com.alibaba.android.dingtalkbase.widgets.appcompatdialog.DDAppCompatAlertDialog;

/** Makes the app's alert dialog builders. */
public final class DialogBuilderFactory {
    /**
     * The class has only static members and is not meant to be instantiated.
     */
    private DialogBuilderFactory() {
    }

    public static DDAppCompatAlertDialog.Builder create(Activity activity) {
        return new DDAppCompatAlertDialog.Builder(activity);
    }
}
