/*
 * Each constant bundles the code the settings store, the Java Locale to use, and the language's
 * name written in that language. The getters return these values unchanged.
 */
package com.alibaba.android.dingtalk.i18n.sdk.languages;

import java.util.Locale;

/** The languages the app is offered in: the code the settings keep, the locale and the language's own name. */
public enum DtLocale {
    zh_CN("zh_CN", new Locale("zh", "CN"), "简体中文"),
    zh_TW("zh_TW", new Locale("zh", "TW"), "繁體中文"),
    en_US("en_US", new Locale("en", "US"), "English"),
    ja_JP("ja_JP", new Locale("ja", "JP"), "日本語"),
    vi_VN("vi_VN", new Locale("vi", "VN"), "Tiếng Việt"),
    /**
     * Here the stored code differs from the constant's name: name() gives "es_419", getCode()
     * gives "es_US", and the locale comes from the "es-419" language tag. In every other constant,
     * code and name() match.
     */
    es_419("es_US", Locale.forLanguageTag("es-419"), "Español (Latinoamérica)"),
    it_IT("it_IT", new Locale("it", "IT"), "Italiano"),
    de_DE("de_DE", new Locale("de", "DE"), "Deutsch"),
    hi_IN("hi_IN", new Locale("hi", "IN"), "हिन्दी"),
    hu_HU("hu_HU", new Locale("hu", "HU"), "Magyar"),
    pl_PL("pl_PL", new Locale("pl", "PL"), "Polski"),
    sr_RS("sr_RS", new Locale("sr", "RS"), "Српски");

    private final String code;
    private final Locale locale;
    private final String nativeName;

    DtLocale(String code, Locale locale, String nativeName) {
        this.code = code;
        this.locale = locale;
        this.nativeName = nativeName;
    }

    public String getCode() {
        return code;
    }

    public Locale getLocale() {
        return locale;
    }

    public String getNativeName() {
        return nativeName;
    }
}
