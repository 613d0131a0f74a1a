/*
 * Singleton that forwards both getters to AppContextHolder on each call. It holds no state of its
 * own and returns null until AppContextHolder.init has run.
 */
package unnamed;

import android.app.Application;

/**
 * The running application, as {@link AppContextHolder} holds it.
 */
public class AppContext2 {
    private static final AppContext2 INSTANCE = new AppContext2();

    public static AppContext2 getInstance() {
        return INSTANCE;
    }

    public android.content.Context getContext() {
        return AppContextHolder.getInstance().getContext();
    }

    public Application getApplication() {
        return AppContextHolder.getInstance().getApplication();
    }
}
