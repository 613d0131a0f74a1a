/*
 * Lazily creates one Handler on the main looper using double-checked locking, and the volatile
 * field publishes it safely to other threads. All four getters return that same instance.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The app's handler on the main thread. */
public class MainHandler {
    private static volatile Handler handler;

    public static Handler get() {
        if (handler == null) {
            synchronized (MainHandler.class) {
                if (handler == null) {
                    handler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return handler;
    }

    public static Handler getHandler() {
        return get();
    }

    public static Handler getInstance() {
        return get();
    }

    public static Handler instance() {
        return get();
    }
}
