package unnamed;

import android.os.Handler;

/** Hands out the app's main-thread handler. */
public class MainHandlerProvider {
    public static Handler getMainHandler() {
        return MainHandler.get();
    }
}
