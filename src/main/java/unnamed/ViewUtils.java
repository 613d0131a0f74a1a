package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** View layout helpers. */
public class ViewUtils {
    /** Insets the view by the padding at its start and end (as margins). */
    public static void applyPadding(View view, int padding) {
        if (view != null && view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
            params.setMarginStart(padding);
            params.setMarginEnd(padding);
            view.setLayoutParams(params);
        }
    }
}
