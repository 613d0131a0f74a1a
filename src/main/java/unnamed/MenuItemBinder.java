package unnamed;

import android.content.Context;
import android.widget.TextView;

/** Shows a menu item's icon and label; a null view is left alone. */
public final class MenuItemBinder {
    private MenuItemBinder() {
    }

    public static void bind(Context context, TextView iconView, TextView labelView, MenuItemInfo info) {
        if (iconView != null) {
            iconView.setText(info.iconText);
        }
        if (labelView != null) {
            labelView.setText(info.label);
        }
    }
}
