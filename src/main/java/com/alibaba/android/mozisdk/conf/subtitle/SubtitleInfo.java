package com.alibaba.android.mozisdk.conf.subtitle;

/** Subtitle settings of a conference: the spoken and the listened language, bilingual display. */
public class SubtitleInfo {
    public Language speakLanguage;
    public Language listenLanguage;
    public boolean bilingual;

    /** A subtitle language: its code (e.g. "zh") and its display name. */
    public static class Language {
        public final String code;
        public final String name;

        public Language(String code, String name) {
            this.code = code;
            this.name = name;
        }
    }
}
