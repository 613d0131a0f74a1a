package com.alibaba.alimei.mail.widget.translate;

/** The translate tool of the mail reader. */
public class TranslateToolView {
    /** Told which language the user picks in the tool. */
    public interface Listener {
        void onLanguageClick(String language);
    }
}
