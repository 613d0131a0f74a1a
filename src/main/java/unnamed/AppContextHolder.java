package unnamed;

import android.content.Context;

import com.alibaba.android.rimet.LauncherApplication;

/** Holds the running application, set by LauncherApplication at start. */
public class AppContextHolder {
    private static final AppContextHolder INSTANCE = new AppContextHolder();
    private volatile LauncherApplication application;

    public static AppContextHolder getAppContext() {
        return INSTANCE;
    }

    public static AppContextHolder getInstance() {
        return INSTANCE;
    }

    public void init(LauncherApplication application) {
        this.application = application;
    }

    public LauncherApplication getApplication() {
        return application;
    }

    public Context getContext() {
        return application;
    }

    /** The running application as a Context. */
    public static Context get() {
        return INSTANCE.getContext();
    }

    /** The application, which hands out the audio manager. */
    public LauncherApplication getAudioService() {
        return application;
    }

    /** The signed-in account. */
    public AccountInfo getAccountInfo() {
        return new AccountInfo();
    }
}
