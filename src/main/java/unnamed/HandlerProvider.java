/*
 * Lazily builds one Handler on the main looper on first request and returns that same instance to
 * every caller afterwards.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** The app's handler on the main thread. */
public class HandlerProvider {
    private static volatile Handler handler;

    public static Handler getHandler() {
        if (handler == null) {
            synchronized (HandlerProvider.class) {
                // Checked again under the lock so that racing first callers still create only one
                // handler.
                if (handler == null) {
                    handler = new Handler(Looper.getMainLooper());
                }
            }
        }
        return handler;
    }
}
