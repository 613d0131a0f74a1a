package unnamed;

import android.view.View;

/** Shows or removes a view; a null view is left alone. */
public final class ViewVisibilityUtils {
    private ViewVisibilityUtils() {
    }

    public static void setVisible(View view, boolean visible) {
        if (view != null) {
            view.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }
}
