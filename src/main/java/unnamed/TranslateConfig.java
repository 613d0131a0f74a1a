package unnamed;

import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;

/** Translation settings of the remote config ("i18n" group). */
public class TranslateConfig {
    public static int getCacheInvalidDays() {
        return ConfigParseUtils.parseInt(GaeaConfigInterface.getInstance().getString("i18n", "translate_cache_invalid_days", ""), 7);
    }

    /** Raising it wipes the stored translations once. */
    public static int getClearCacheVersion() {
        return ConfigParseUtils.parseInt(GaeaConfigInterface.getInstance().getString("i18n", "translate_clear_cache_version", ""), 0);
    }

    /** Cached translations are used, and texts are translated in segments. */
    public static boolean isSegmentTranslateEnabled() {
        return GaeaConfigInterface.getInstance().getBoolean("i18n", "translate_segment_enable", true);
    }

    /** Texts already in English are not sent for an English translation. */
    public static boolean isCheckEnglishEnabled() {
        return GaeaConfigInterface.getInstance().getBoolean("i18n", "translate_check_english_enable", true);
    }
}
