package unnamed;

import android.os.SystemClock;

/** Drops taps that follow the previous one too closely. */
public final class ClickUtils {
    private static final long MIN_INTERVAL = 500;
    private static long lastClickTime;

    private ClickUtils() {
    }

    /** True when the previous tap was less than 500 ms ago; each call counts as a tap. */
    public static synchronized boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        boolean fast = lastClickTime != 0 && now - lastClickTime < MIN_INTERVAL;
        lastClickTime = now;
        return fast;
    }
}
