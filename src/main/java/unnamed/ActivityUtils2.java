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

    /** The current wall-clock time in milliseconds. */
    public static long getCurrentTime() {
        return System.currentTimeMillis();
    }
}
