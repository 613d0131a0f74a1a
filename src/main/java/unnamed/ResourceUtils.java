package unnamed;

import android.content.Context;

/** The app's resources, read through the running application. */
public class ResourceUtils {

    public static Context getAppContext() {
        return AppContextHolder.get();
    }

    public static int getColor(Context context, int colorRes) {
        return context.getColor(colorRes);
    }

    public static android.graphics.drawable.Drawable getDrawable(Context context, int drawableRes) {
        return context.getDrawable(drawableRes);
    }

    public static int getColor(int colorRes) {
        return getAppContext().getColor(colorRes);
    }

    public static String getString(int stringRes) {
        return getAppContext().getString(stringRes);
    }
}
