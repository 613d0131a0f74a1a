/*
 * Asks the system to show the soft keyboard for a view, and logs under the caller's tag when the
 * request is refused.
 */
package unnamed;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/** The soft keyboard. */
public final class KeyboardUtils {
    private KeyboardUtils() {
    }

    public static void showSoftInput(View view, String tag) {
        InputMethodManager imm = (InputMethodManager) view.getContext()
            .getSystemService(Context.INPUT_METHOD_SERVICE);
        // A missing input manager is skipped silently; only a refused request is logged.
        if (imm != null && !imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)) {
            Log.i(tag, "soft input not shown");
        }
    }
}
