package unnamed;

import android.content.Context;

/** The application context for code that has none at hand. */
public class ContextHolder {
    private static final ContextHolder INSTANCE = new ContextHolder();

    public static ContextHolder getInstance() {
        return INSTANCE;
    }

    public static Context getContext() {
        return AppContextHolder.getInstance().getContext();
    }
}
