/*
 * Controllers are created on first request and cached in a weak map keyed by activity. Each
 * controller listens both to its activity's configuration changes and to the application's
 * lifecycle. When the activity is destroyed, the controller drops its callbacks, its listeners and
 * its cache entry. The current layout is held as a LayoutConfig, which is rebuilt on each
 * configuration change and compared with the previous one before any listener hears of it.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.content.ComponentCallbacks;
import android.content.res.Configuration;
import android.os.Bundle;

import com.alibaba.android.teleconf.layout.ILayoutController;
import com.alibaba.android.teleconf.layout.LayoutSize;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * One layout controller per activity: Pad when the smallest screen side is 600 dp or more, else
 * Phone; a configuration change that alters the layout is told to the registered listeners.
 */
public class LayoutControllerProvider {
    /**
     * Reads and writes go through the class lock, both in getController and in the destroy
     * callback.
     */
    private static final Map<Activity, Controller> CONTROLLERS = new WeakHashMap<>();

    /**
     * The lock makes check-then-put atomic, so two threads asking for the same activity get the
     * same controller.
     */
    public static synchronized ILayoutController getController(Activity activity) {
        Controller controller = CONTROLLERS.get(activity);
        if (controller == null) {
            controller = new Controller(activity);
            CONTROLLERS.put(activity, controller);
        }
        return controller;
    }

    static LayoutConfig configOf(Configuration configuration) {
        // 600 is the threshold: a smallest width of 600 dp gives Pad, and 599 dp gives Phone.
        // Orientation is copied exactly as the platform reports it.
        LayoutSize size = configuration.smallestScreenWidthDp >= 600 ? LayoutSize.Pad : LayoutSize.Phone;
        return new LayoutConfig(size, configuration.orientation);
    }

    private static final class Controller implements ILayoutController, ComponentCallbacks {
        private final List<OnLayoutConfigChangeListener> listeners = new ArrayList<>();
        private LayoutConfig config;

        Controller(final Activity activity) {
            config = configOf(activity.getResources().getConfiguration());
            // Registering on the activity delivers onConfigurationChanged for that activity's
            // resources to this controller.
            activity.registerComponentCallbacks(this);
            final Application application = activity.getApplication();
            application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
                @Override
                public void onActivityCreated(Activity a, Bundle savedInstanceState) {
                }

                @Override
                public void onActivityStarted(Activity a) {
                }

                @Override
                public void onActivityResumed(Activity a) {
                }

                @Override
                public void onActivityPaused(Activity a) {
                }

                @Override
                public void onActivityStopped(Activity a) {
                }

                @Override
                public void onActivitySaveInstanceState(Activity a, Bundle outState) {
                }

                @Override
                public void onActivityDestroyed(Activity a) {
                    // Application lifecycle callbacks fire for every activity, so only the
                    // activity that owns this controller triggers cleanup.
                    if (a != activity) {
                        return;
                    }
                    // After both unregisters and the map removal, a later getController call
                    // builds a fresh controller.
                    activity.unregisterComponentCallbacks(Controller.this);
                    application.unregisterActivityLifecycleCallbacks(this);
                    listeners.clear();
                    synchronized (LayoutControllerProvider.class) {
                        CONTROLLERS.remove(activity);
                    }
                }
            });
        }

        @Override
        public LayoutSize getLayoutSize() {
            return config.getLayoutSize();
        }

        @Override
        public int getLayoutOrientation() {
            return config.getOrientation();
        }

        @Override
        public void registerLayoutConfigChangeListener(OnLayoutConfigChangeListener listener) {
            // Duplicates are ignored, so a listener hears each change once, however often it
            // registers.
            if (listener != null && !listeners.contains(listener)) {
                listeners.add(listener);
            }
        }

        @Override
        public void unregisterLayoutConfigChangeListener(OnLayoutConfigChangeListener listener) {
            listeners.remove(listener);
        }

        @Override
        public void onConfigurationChanged(Configuration newConfig) {
            LayoutConfig old = config;
            config = configOf(newConfig);
            // Listeners are told only when the size class or the orientation differs. For example,
            // a rotation that keeps the smallest width under 600 dp still notifies, because the
            // orientation changed; a change that leaves both values the same is silent.
            if (old.isLayoutChanged(config)) {
                // Iterating over a copy lets a listener unregister itself inside the callback
                // without a ConcurrentModificationException.
                for (OnLayoutConfigChangeListener listener : new ArrayList<>(listeners)) {
                    listener.onLayoutConfigChanged(old, config);
                }
            }
        }

        @Override
        public void onLowMemory() {
        }
    }

    public static ILayoutController get(Activity activity) {
        return getController(activity);
    }
}
