/*
 * A single Handler bound to the main looper. post and postDelayed queue a Runnable on it, so the
 * Runnable runs on the main thread after the messages already queued, and no sooner than
 * delayMillis later.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/** Runs posted work on the main thread. */
public class EventBus {
    private static final EventBus INSTANCE = new EventBus();
    private final Handler handler = new Handler(Looper.getMainLooper());

    public static EventBus getInstance() {
        return INSTANCE;
    }

    public void post(Runnable runnable) {
        handler.post(runnable);
    }

    public void postDelayed(Runnable runnable, long delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }
}
