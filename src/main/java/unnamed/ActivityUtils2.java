package unnamed;

import android.content.Context;
import android.app.Activity;
import android.widget.Toast;

import java.util.Locale;

/** Activity and locale helpers shared by the app's screens. */
public class ActivityUtils2 {

    /** An activity is valid while it exists and is neither finishing nor destroyed. */
    public static boolean isActivityValid(Activity activity) {
        return activity != null && !activity.isFinishing() && !activity.isDestroyed();
    }

    /** Simplified Chinese: language zh outside Taiwan and Hong Kong. */
    public static boolean isChinese() {
        return "zh".equals(Locale.getDefault().getLanguage()) && !isTaiwan() && !isHongKong();
    }

    public static boolean isTaiwan() {
        Locale locale = Locale.getDefault();
        return "zh".equals(locale.getLanguage()) && "TW".equals(locale.getCountry());
    }

    public static boolean isHongKong() {
        Locale locale = Locale.getDefault();
        return "zh".equals(locale.getLanguage()) && "HK".equals(locale.getCountry());
    }

    public static boolean isJapanese() {
        return "ja".equals(Locale.getDefault().getLanguage());
    }

    public static boolean isVietnamese() {
        return "vi".equals(Locale.getDefault().getLanguage());
    }

    private static final java.util.Map<String, NamedExecutor> EXECUTORS = new java.util.concurrent.ConcurrentHashMap<>();

    /** The executor of this name: its tasks run one after another on its own thread. */
    public static NamedExecutor getExecutor(String name) {
        return EXECUTORS.computeIfAbsent(name, NamedExecutor::new);
    }

    /** The worker of this name; its tasks run one after another, whatever the thread count asked. */
    public static NamedExecutor getWorker(String name, int threadCount) {
        return getExecutor(name);
    }

    public static final class NamedExecutor {
        private final java.util.concurrent.ExecutorService executor;

        NamedExecutor(String name) {
            executor = java.util.concurrent.Executors.newSingleThreadExecutor(r -> {
                Thread thread = new Thread(r, name);
                thread.setDaemon(true);
                return thread;
            });
        }

        public void start(Runnable task) {
            executor.execute(task);
        }
    }

    /** A starter of threads named name. */
    public static ThreadStarter newThread(String name) {
        return new ThreadStarter(name);
    }

    public static class ThreadStarter {
        private final String name;

        ThreadStarter(String name) {
            this.name = name;
        }

        public void start(Runnable runnable) {
            new Thread(runnable, name).start();
        }
    }

    /** Shows a short toast in the application's context. */
    public static void showToast(String message) {
        Toast.makeText(AppContextHolder.getInstance().getContext(), message, Toast.LENGTH_SHORT).show();
    }

    /** dp in pixels; a null context uses the system's display metrics. */
    public static int dp2px(android.content.Context context, float dp) {
        android.content.res.Resources res = context == null ? android.content.res.Resources.getSystem() : context.getResources();
        return (int) (dp * res.getDisplayMetrics().density + 0.5f);
    }

    /** The screen width in pixels; a null context uses the system's display metrics. */
    public static int getScreenWidth(android.content.Context context) {
        android.content.res.Resources res = context == null ? android.content.res.Resources.getSystem() : context.getResources();
        return res.getDisplayMetrics().widthPixels;
    }

    /** The current wall-clock time in milliseconds. */
    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }

    /** The mainland edition's users: simplified-Chinese locale. */
    public static boolean isDomestic() {
        return isChinese();
    }

    public static void showToast(int resId) {
        showToast(AppContextHolder.getInstance().getContext().getString(resId));
    }

    /** Group admins are offered the upgrade tip in the settings; on unless delivered off. */
    public static boolean isGroupUpgradeTipSupported() {
        return com.alibaba.android.dingtalk.config.base.GaeaConfigInterface.getInstance().getBoolean("im", "group_upgrade_tip", true, false);
    }

    /** The same toast as showError. */
    public static void showErrorMessage(String code, String reason) {
        showError(code, reason);
    }

    public static void showError(String code, String reason) {
        showToast(reason == null || reason.isEmpty() ? code : reason);
    }

    private static final java.util.concurrent.atomic.AtomicLong OP_ID = new java.util.concurrent.atomic.AtomicLong(System.currentTimeMillis());

    /** An id for one user operation, unique in this run and growing. */
    public static long generateOpId() {
        return OP_ID.incrementAndGet();
    }

    /** The activity behind a context, or null. */
    public static Activity getActivity(android.content.Context context) {
        while (context instanceof android.content.ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    /** Density-independent pixels to pixels on the context's screen, rounded. */
    public static int dpToPx(android.content.Context context, float dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }

    /** Short name of dpToPx. */
    public static int j(android.content.Context context, float dp) {
        return dpToPx(context, dp);
    }

    /** The language of the default locale, e.g. "zh" or "en". */
    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public static void showToastRes(int resId) {
        showToast(resId);
    }

    public static void vibrate(android.content.Context context, long milliseconds) {
        android.os.Vibrator vibrator = (android.os.Vibrator) context.getSystemService(android.content.Context.VIBRATOR_SERVICE);
        if (vibrator != null && vibrator.hasVibrator()) {
            vibrator.vibrate(android.os.VibrationEffect.createOneShot(milliseconds, android.os.VibrationEffect.DEFAULT_AMPLITUDE));
        }
    }

    public static void hideSoftInput(android.content.Context context, android.view.View view) {
        android.view.inputmethod.InputMethodManager manager = (android.view.inputmethod.InputMethodManager) context.getSystemService(android.content.Context.INPUT_METHOD_SERVICE);
        if (manager != null && view != null) {
            manager.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /** A context is alive unless it is an activity that is no longer valid. */
    public static boolean isContextAlive(android.content.Context context) {
        if (context instanceof Activity) {
            return isActivityValid((Activity) context);
        }
        return context != null;
    }

    /** The pool of this name (the named executor). */
    public static NamedExecutor getThreadPool(String name) {
        return getExecutor(name);
    }

    /** The status bar's height in pixels, 0 when the system gives none. */
    public static int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    /** A task on the executor of this name. */
    public static NamedExecutor newTask(String name) {
        return getExecutor(name);
    }

    /** A message for the user, as a short toast; nothing for an empty message. */
    public static void showMessage(String message) {
        if (message != null && !message.isEmpty()) {
            showToast(message);
        }
    }

    public static boolean isActivityAlive(Activity activity) {
        return isActivityValid(activity);
    }

    /** Opens the page of the URL from the application. */
    public static void openUrl(String url) {
        ((com.alibaba.doraemon.navigator.Navigator) com.alibaba.doraemon.Doraemon.getArtifact("NAVIGATOR")).from(AppContextHolder.getInstance().getContext()).to(url);
    }

    /** An RPC failure for the user, as showError shows it. */
    public static void showRpcError(String code, String reason) {
        showError(code, reason);
    }

    public static int pxToDp(Activity activity, int px) {
        return Math.round(px / activity.getResources().getDisplayMetrics().density);
    }

    /** A starter of threads named name. */
    public static ThreadStarter createThread(String name) {
        return newThread(name);
    }

    /** A queue that runs the tasks factory makes, at most maxRunning at a time. */
    public static com.alibaba.android.dingtalkbase.queue.DDTaskQueue createTaskQueue(String name, int maxRunning, TaskFactory factory) {
        return new com.alibaba.android.dingtalkbase.queue.DDTaskQueue(name, maxRunning, factory);
    }

    /** A dimension scaled by the display density. */
    public static float scaleDimension(Context context, float value) {
        return value * context.getResources().getDisplayMetrics().density;
    }

    /** dpToPx for a whole number of dp. */
    public static int dpToPx(Context context, int dp) {
        return dpToPx(context, (float) dp);
    }

    /** An activity that can still take part: it exists and is neither finishing nor destroyed. */
    public static boolean isActivityActive(Activity activity) {
        return isActivityValid(activity);
    }

    public static boolean isActivityAvailable(Activity activity) {
        return isActivityValid(activity);
    }

    /** The screen's height in pixels. */
    public static int getScreenHeight(android.content.Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }

    /** A dialog can be shown while the activity is valid and its state is not yet saved. */
    public static boolean isActivitySafeForDialog(Activity activity) {
        if (activity instanceof androidx.fragment.app.FragmentActivity) {
            return isActivityValid(activity) && !((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().isStateSaved();
        }
        return isActivityValid(activity) && !activity.getFragmentManager().isStateSaved();
    }

    public static boolean isNetworkAvailable(android.content.Context context) {
        android.net.NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected();
    }

    private static android.net.NetworkInfo activeNetwork(android.content.Context context) {
        android.net.ConnectivityManager manager = context == null ? null
                : (android.net.ConnectivityManager) context.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
        return manager == null ? null : manager.getActiveNetworkInfo();
    }

    /** Whether the active network is Wi-Fi (or, with ethernetCounts, ethernet). */
    public static boolean isWifiConnected(android.content.Context context, boolean ethernetCounts) {
        android.net.NetworkInfo info = activeNetwork(context);
        return info != null && info.isConnected() && (info.getType() == android.net.ConnectivityManager.TYPE_WIFI
                || (ethernetCounts && info.getType() == android.net.ConnectivityManager.TYPE_ETHERNET));
    }

    public static boolean isAlive(Activity activity) {
        return isActivityAlive(activity);
    }

    /** A tablet: the smallest screen width is at least 600dp. */
    public static boolean isTablet(android.content.Context context) {
        return context.getResources().getConfiguration().smallestScreenWidthDp >= 600;
    }

    /** A tablet: the smallest screen width is at least 600dp. */
    public static boolean isPadDevice() {
        return isTablet(AppContextHolder.get());
    }

    /** Optional features are part of this build. */
    public static boolean isFeatureSupported() {
        return true;
    }

    public static boolean isLoadingShowing(Activity activity) {
        return LoadingDialogs.isShowing(activity);
    }

    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    public static void showErrorToast(String code, String reason) {
        showError(code, reason);
    }

    /** A width in pixels as dp, the unit that Durbo layouts use. */
    public static int convertWidth(android.content.Context context, int px) {
        return Math.round(px / context.getResources().getDisplayMetrics().density);
    }

    /** The time of the server, as the app knows it (the device's clock). */
    public static long getServerTime() {
        return System.currentTimeMillis();
    }

    /** An error the user must confirm; nothing once the screen is gone. */
    public static void showErrorDialog(Activity activity, String message) {
        if (!isActivityValid(activity)) {
            return;
        }
        new android.app.AlertDialog.Builder(activity).setMessage(message).setPositiveButton(android.R.string.ok, null).show();
    }

    /** A hint for the user, as a short toast. */
    public static void showTips(int resId) {
        showToast(resId);
    }
}
