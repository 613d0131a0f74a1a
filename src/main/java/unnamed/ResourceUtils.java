/*
 * Reads colors, strings, drawables and dimensions either from the application context that
 * AppContextHolder holds or from a context the caller passes. Several methods are aliases that
 * delegate to another one. Nothing is cached, so each call resolves against the context's current
 * configuration.
 */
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
        // Unlike its neighbours, this reaches the application context through
        // getInstance().getContext() rather than get().
        return AppContextHolder.getInstance().getContext().getColor(id);
    }

    public static String getString(int resId) {
        return getAppContext().getString(resId);
    }

    /**
     * The Context overloads resolve through the caller's context, so a themed activity can return
     * a different color or drawable than the application context would.
     */
    public static int getColor(Context context, int colorRes) {
        return context.getColor(colorRes);
    }

    public static String getString(Context context, int stringRes) {
        return context.getString(stringRes);
    }

    public static android.graphics.drawable.Drawable getDrawable(Context context, int drawableRes) {
        return context.getDrawable(drawableRes);
    }

    /** Short name of getColor(Context, int). */
    public static int e(Context context, int colorRes) {
        return getColor(context, colorRes);
    }

    /** Short name of getDrawable(Context, int). */
    public static android.graphics.drawable.Drawable l(Context context, int drawableRes) {
        return getDrawable(context, drawableRes);
    }

    public static String getStringWithContext(Context context, int stringRes) {
        return getString(context, stringRes);
    }

    public static float getDimension(Context context, int dimenRes) {
        return context.getResources().getDimension(dimenRes);
    }

    public static Context getContext() {
        return AppContextHolder.get();
    }

    /**
     * Returns a whole number of pixels, rounded from the dimension, where getDimension returns the
     * raw float; getDimen makes this same call.
     */
    public static int getDimensionPixelSize(int dimenRes) {
        return getAppContext().getResources().getDimensionPixelSize(dimenRes);
    }

    public static int getDimen(int dimenRes) {
        return getDimensionPixelSize(dimenRes);
    }
}
