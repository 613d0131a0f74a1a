package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** Lets a page's content run under the status bar. */
public class ImmersiveHelper {
    public static void setup(ViewGroup root) {
        if (root != null) {
            root.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }
    }
}
