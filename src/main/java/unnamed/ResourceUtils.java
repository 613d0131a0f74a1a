package unnamed;

import android.content.Context;

/** The app's resources, read through the running application. */
public class ResourceUtils {

    public static Context getAppContext() {
        return AppContextHolder.get();
    }

    public static String getString(int resId) {
        return getAppContext().getString(resId);
    }
}
