package unnamed;

import android.os.SystemClock;

/** Drops a click that comes within 500 ms of the last accepted one. */
public class ClickThrottle {
    private static final long INTERVAL = 500;
    private static long lastClickTime = -1;

    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (lastClickTime >= 0 && now - lastClickTime < INTERVAL) {
            return true;
        }
        lastClickTime = now;
        return false;
    }
}
