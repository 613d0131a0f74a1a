package unnamed;

import android.os.Looper;

/** Runs work on the main thread: at once when called there, else posted to it. */
public class ThreadExecutor {
    public static void runOnUiThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            HandlerProvider.getHandler().post(task);
        }
    }
}
