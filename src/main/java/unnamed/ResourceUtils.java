package unnamed;

import android.content.Context;

/** The app's resources, read through the running application. */
public class ResourceUtils {

    public static Context getAppContext() {
        return AppContextHolder.get();
    }
}
