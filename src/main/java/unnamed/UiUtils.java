package unnamed;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.DisplayMetrics;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Screen state, toasts and the network check before a request; screen sizes for card layout and named worker threads (a null context means the app's). */
public class UiUtils {

    public static boolean isActivityActive(Activity activity) {
        return ActivityUtils2.isActivityValid(activity);
    }

    public static boolean isActivityValid(Activity activity) {
        return ActivityUtils2.isActivityValid(activity);
    }

    public static void showToast(int resId) {
        ActivityUtils2.showToast(resId);
    }

    /** A request may go out while the device has a connected network. */
    public static boolean isRequestAllowed(Activity activity) {
        ConnectivityManager cm = (ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = cm == null ? null : cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    private static final Map<String, TaskThread> THREADS = new ConcurrentHashMap<>();

    private static DisplayMetrics metrics(Context context) {
        Context c = context != null ? context : AppContextHolder.get();
        return c.getResources().getDisplayMetrics();
    }

    public static int getScreenWidth(Context context) {
        return metrics(context).widthPixels;
    }

    public static int pxToDp(Context context, int px) {
        return Math.round(px / metrics(context).density);
    }

    /** The one worker thread of this name. */
    public static TaskThread getThread(String name) {
        return THREADS.computeIfAbsent(name, TaskThread::new);
    }

    /** Runs the tasks given to it one after another on its own thread. */
    public static class TaskThread {
        private final ExecutorService executor;

        TaskThread(final String name) {
            executor = Executors.newSingleThreadExecutor(r -> new Thread(r, name));
        }

        public void start(Runnable runnable) {
            executor.execute(runnable);
        }
    }

    /** A width in px as card layout reads it, in dp. */
    public static int convertWidth(Context context, int px) {
        return pxToDp(context, px);
    }

    public static int dp2px(Context context, float dp) {
        return Math.round(dp * metrics(context).density);
    }

    public static TaskThread getTaskGroup(String name) {
        return getThread(name);
    }

    /** Whether this is the app's main process (its process name is the package name). */
    public static boolean isMainProcess() {
        Context context = AppContextHolder.get();
        return context == null || android.app.Application.getProcessName() == null
                || android.app.Application.getProcessName().equals(context.getPackageName());
    }

    public static boolean isActivityAlive(Activity activity) {
        return ActivityUtils2.isActivityAlive(activity);
    }

    public static void showError(String code, String reason) {
        ActivityUtils2.showError(code, reason);
    }

    /** How a page is laid out: 1 landscape, 0 portrait. */
    public static int getDisplayMode(Activity activity) {
        return TimeFormatUtils.isLandscape(activity) ? 1 : 0;
    }
}
