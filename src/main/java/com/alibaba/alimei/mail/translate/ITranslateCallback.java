package com.alibaba.alimei.mail.translate;

/** Receives what a mail translator produces. */
public interface ITranslateCallback {
    /** The translated text, or null when the text could not be translated or was revoked. */
    void onTranslateResult(String text);
}
