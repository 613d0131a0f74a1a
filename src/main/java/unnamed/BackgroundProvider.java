package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;

/** Backgrounds of input panels: white or dark, with rounded top corners or square. */
public class BackgroundProvider {

    public static Drawable createBackground(Context context, boolean roundTop, boolean dark) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(dark ? 0xFF1F1F1F : 0xFFFFFFFF);
        if (roundTop) {
            float radius = ActivityUtils2.dpToPx(context, 12f);
            drawable.setCornerRadii(new float[]{radius, radius, radius, radius, 0, 0, 0, 0});
        }
        return drawable;
    }

    /** The chat background of a screen: its window background. */
    public static Drawable getBackground(Context context) {
        android.app.Activity activity = ActivityUtils2.getActivity(context);
        return activity == null ? null : activity.getWindow().getDecorView().getBackground();
    }
}
