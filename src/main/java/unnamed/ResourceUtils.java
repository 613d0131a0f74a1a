package unnamed;

import android.graphics.drawable.Drawable;
import android.content.Context;

/** The app's resources, read through the running application. */
public class ResourceUtils {

    public static Context getAppContext() {
        return AppContextHolder.get();
    }

    public static Context getApplicationContext() {
        return AppContextHolder.get();
    }

    public static Drawable getDrawable(int drawableRes) {
        return getAppContext().getDrawable(drawableRes);
    }

    public static int getColor(int id) {
        return AppContextHolder.getInstance().getContext().getColor(id);
    }

    public static String getString(int resId) {
        return getAppContext().getString(resId);
    }

    public static String getString(Context context, int resId) {
        return context.getString(resId);
    }
}
