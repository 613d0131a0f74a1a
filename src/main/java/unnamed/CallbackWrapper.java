package unnamed;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.alibaba.mtl.appmonitor.AppMonitor;
import com.alibaba.mtl.appmonitor.model.DimensionSet;
import com.alibaba.mtl.appmonitor.model.DimensionValueSet;
import com.alibaba.mtl.appmonitor.model.MeasureSet;
import com.alibaba.mtl.appmonitor.model.MeasureValueSet;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.Map;

/** Reaches the app's user tracking; events are written to the "Tracker" log. */
public class CallbackWrapper {
    private static final Tracker TRACKER = new Tracker();

    public static Tracker getTracker() {
        return TRACKER;
    }

    public static class Tracker {
        public void uploadClickPropsWithSpmD(String control) {
            uploadClickPropsWithSpmD(control, null);
        }

        public void uploadClickPropsWithSpmD(String control, Map<String, String> props) {
            Log.i("Tracker", "click " + control + " " + props);
        }

        public void exposureManual(String page, String control, Map<String, String> props) {
            Log.i("Tracker", "exposure " + page + " " + control + " " + props);
        }

        public void customEvent(String event, Map<String, String> props) {
            Log.i("Tracker", "event " + event + " " + props);
        }

        // The monitoring role: counters and stat points of the app monitor.
        public void commitCountEvent(String module, String point, String arg, double value) {
            AppMonitor.Counter.commit(module, point, arg, value);
        }

        public void commitCountEvent(String module, String point, double value) {
            AppMonitor.Counter.commit(module, point, value);
        }

        public void register(String module, String point, DimensionSet dimensions, MeasureSet measures) {
            AppMonitor.register(module, point, measures, dimensions);
        }

        public void commit(String module, String point, DimensionValueSet dimensionValues, MeasureValueSet measureValues) {
            AppMonitor.Stat.commit(module, point, dimensionValues, measureValues);
        }

        public void ctrlClicked(String control) {
            uploadClickPropsWithSpmD(control);
        }

        /** The callback bound to a screen, as wrap makes it. */
        public <T> T newCallback(T callback, Class<T> type, Activity activity) {
            return wrap(callback, type, activity);
        }

        public void ctrlClicked(String control, Map<String, String> props) {
            uploadClickPropsWithSpmD(control, props);
        }

        /** A click on the page's control. */
        public void ctrlClicked(String page, String control, Map<String, String> props) {
            uploadClickPropsWithSpmD(page + "." + control, props);
        }
    }

    public static Tracker getInstance() {
        return TRACKER;
    }

    /**
     * Wraps a callback of the given interface for a screen: each call runs on the main thread, and
     * is dropped once the screen is finishing or destroyed.
     */
    @SuppressWarnings("unchecked")
    public static <T> T wrap(final T callback, Class<T> type, final Activity activity) {
        return wrap(callback, type, () -> ActivityUtils2.isActivityValid(activity));
    }

    /** As for a screen, dropped once the fragment has left its screen. */
    public static <T> T wrap(final T callback, Class<T> type, final androidx.fragment.app.Fragment fragment) {
        return wrap(callback, type, () -> fragment.isAdded() && ActivityUtils2.isActivityValid(fragment.getActivity()));
    }

    @SuppressWarnings("unchecked")
    private static <T> T wrap(final T callback, Class<T> type, final java.util.function.BooleanSupplier valid) {
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (proxy, method, args) -> {
            if (method.getDeclaringClass() == Object.class) {
                return method.invoke(callback, args);
            }
            Runnable call = () -> {
                if (!valid.getAsBoolean()) {
                    return;
                }
                try {
                    method.invoke(callback, args);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            };
            if (Looper.myLooper() == Looper.getMainLooper()) {
                call.run();
            } else {
                mainHandler.post(call);
            }
            return null;
        });
    }

    private static final com.alibaba.doraemon.statistics.Statistics STATISTICS = new com.alibaba.doraemon.statistics.Statistics();

    /** The monitoring role: stat points and counters go to the app monitor. */
    public static com.alibaba.doraemon.statistics.Statistics getStatistics() {
        return STATISTICS;
    }

    /** Navigation from the context through the app's navigator artifact. */
    public static com.alibaba.doraemon.navigator.Navigator.Navigation with(android.content.Context context) {
        return ((com.alibaba.doraemon.navigator.Navigator) com.alibaba.doraemon.Doraemon.getArtifact("NAVIGATOR")).from(context);
    }

    /** The same navigation as with(context). */
    public static com.alibaba.doraemon.navigator.Navigator.Navigation navigator(android.content.Context context) {
        return with(context);
    }

    /** The same navigation as with(context). */
    public static com.alibaba.doraemon.navigator.Navigator.Navigation from(android.content.Context context) {
        return with(context);
    }
}
