package unnamed;

import android.app.Activity;

/** Quick notes beside a live open only in portrait. */
public class QuickNoteHelper {
    public static boolean isAvailable(Activity activity) {
        return ReportUtils.isPortrait(activity);
    }
}
