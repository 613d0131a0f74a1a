/*
 * Keeps the activity that was resumed most recently, so other code can reach the foreground screen
 * without keeping it in memory. The shared instance acts only on resume, which replaces the
 * reference, and on destroy, which clears it. Every other lifecycle callback does nothing.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import java.lang.ref.WeakReference;

/** The screen last resumed and not yet destroyed; the application registers it at start. */
public class TopActivityHolder implements Application.ActivityLifecycleCallbacks {
    private static final TopActivityHolder INSTANCE = new TopActivityHolder();
    /**
     * Volatile, so a read on any thread sees the latest write. Being weak, it lets the activity be
     * collected, after which getTopActivity returns null.
     */
    private static volatile WeakReference<Activity> top = new WeakReference<>(null);

    public static TopActivityHolder getInstance() {
        return INSTANCE;
    }

    public static Activity getTopActivity() {
        return top.get();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        top = new WeakReference<>(activity);
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // The reference is cleared only when the held activity is the one destroyed, so destroying
        // a screen in the background leaves the current one in place.
        if (top.get() == activity) {
            top = new WeakReference<>(null);
        }
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }
}
