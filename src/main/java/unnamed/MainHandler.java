package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The handler of the main thread.
 */
public class MainHandler {
    private static volatile Handler handler;

    public static Handler getHandler() {
        if (handler == null) {
            synchronized (MainHandler.class) {
                if (handler == null) {
                    handler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return handler;
    }

    public static Handler get() {
        return getHandler();
    }
}
