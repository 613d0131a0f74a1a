package unnamed;

import android.app.Activity;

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
}
