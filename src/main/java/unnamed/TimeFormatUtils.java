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
        String name = view.getId() == View.NO_ID ? "view" : view.getResources().getResourceEntryName(view.getId());
        AnalyticsTracker.track(name);
    }
}
