package com.alibaba.android.user.contact.utils;

import android.app.Activity;
import android.content.res.Configuration;
import android.content.res.Resources;

import com.alibaba.android.dingtalk.i18n.sdk.languages.DtLocale;

import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import unnamed.LanguageUtils;
import unnamed.LocalePrefs;

/** The app's language: the code chosen in the settings ("" follows the system) and the offered languages. */
public class ContactLocaleUtils {
    public static final String PREF_CURRENT_LOCALE = "pref_current_locale";
    private static final Locale SYSTEM_LOCALE = Locale.getDefault();

    public static String getCurrentLocale() {
        return LocalePrefs.getPreference(PREF_CURRENT_LOCALE, "");
    }

    /** Code to the language's own name, in the order the settings list them. */
    public static Map<String, String> getLocaleNames() {
        Map<String, String> names = new LinkedHashMap<>();
        for (DtLocale locale : DtLocale.values()) {
            names.put(locale.getCode(), locale.getNativeName());
        }
        return names;
    }

    /** Keeps the chosen code, shows the app in that language from now on and closes the picker. */
    @SuppressWarnings("deprecation")
    public static void switchLocale(Activity activity, String code) {
        LocalePrefs.setCurrentLocale(code);
        Locale locale = "".equals(code) ? SYSTEM_LOCALE
                : "es_US".equals(code) ? DtLocale.es_419.getLocale() : LanguageUtils.parseLocale(code);
        Locale.setDefault(locale);
        Resources resources = activity.getApplicationContext().getResources();
        Configuration configuration = new Configuration(resources.getConfiguration());
        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
        activity.finish();
    }
}
