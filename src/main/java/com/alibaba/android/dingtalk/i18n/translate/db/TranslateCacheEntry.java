package com.alibaba.android.dingtalk.i18n.translate.db;

/** A stored translation: by target language and source key, with the time it was made. */
public class TranslateCacheEntry {
    public String targetLanguage;
    public String sourceText;
    public String translatedText;
    public long createTime;
}
