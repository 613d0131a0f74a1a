package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;

/**
 * The user's own font size: a scale kept in the "font_scale" preferences (key "scale"); 0 or none
 * keeps the system's scale.
 */
public class FontScaleHelper {
    public static final String PREFS = "font_scale";
    public static final String KEY_SCALE = "scale";

    public static float getFontScale(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getFloat(KEY_SCALE, 0f);
    }

    /** Applies the scale to the activity's resources in place. */
    @SuppressWarnings("deprecation")
    public static void updateFontScale(Activity activity) {
        float scale = getFontScale(activity);
        Resources resources = activity.getResources();
        Configuration configuration = resources.getConfiguration();
        if (scale > 0 && configuration.fontScale != scale) {
            configuration.fontScale = scale;
            resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        }
    }

    /** A context whose configuration has the scale, or the given one when the scale is unchanged. */
    public static Context updateFontScaleContext(Context context) {
        float scale = getFontScale(context);
        Configuration configuration = context.getResources().getConfiguration();
        if (scale <= 0 || configuration.fontScale == scale) {
            return context;
        }
        Configuration scaled = new Configuration(configuration);
        scaled.fontScale = scale;
        return context.createConfigurationContext(scaled);
    }
}
