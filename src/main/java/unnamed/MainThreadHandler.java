package unnamed;

import android.os.Handler;

/** The main thread's handler, under the name some helpers use for MainHandler. */
public class MainThreadHandler {
    public static Handler getHandler() {
        return MainHandler.get();
    }

    public static Handler get() {
        return MainHandler.get();
    }
}
