package unnamed;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/** The app's build environment: a release build is one whose application is not debuggable. */
public class AppEnv {
    public static boolean isRelease() {
        Context context = AppContextHolder.getInstance().getContext();
        return context == null || (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) == 0;
    }

    private static final AppEnv INSTANCE = new AppEnv();

    public static AppEnv getInstance() {
        return INSTANCE;
    }

    public Context getContext() {
        return AppContextHolder.getInstance().getContext();
    }
}
