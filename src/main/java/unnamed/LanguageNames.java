package unnamed;

import com.alibaba.android.dingtalk.i18n.sdk.languages.DtLocale;

import java.util.Locale;

/** The name of each offered language in the app's current language, as a string resource. */
public class LanguageNames {
    private static final LanguageNames INSTANCE = new LanguageNames();

    public static LanguageNames getInstance() {
        return INSTANCE;
    }

    /** The resource of the language's name; -1 for a language that is not offered. */
    public int getResourceId(Locale locale) {
        for (DtLocale dtLocale : DtLocale.values()) {
            if (dtLocale.getLocale().equals(locale)) {
                return StringIds.language_names[dtLocale.ordinal()];
            }
        }
        return -1;
    }
}
