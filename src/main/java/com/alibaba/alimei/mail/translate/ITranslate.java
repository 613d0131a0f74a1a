/*
 * Declares what a mail translator offers: a lifecycle through onCreate and onDestroy, a choice of
 * target language, detection and translation of a mail body or subject, revocation, and the dialog
 * and popup a page shows for it. The translation calls return nothing, so a page learns of results
 * through its implementation's callback.
 */
package com.alibaba.alimei.mail.translate;

import android.content.Context;
import android.view.View;

import com.alibaba.alimei.mail.widget.translate.TranslateToolView;

import java.util.List;

import unnamed.LanguageModel;

/** A mail translator, built by TranslatorFactory. */
public interface ITranslate {
    boolean canTranslate();

    void detectLanguage(String content);

    void doDetect(String content, boolean needTranslate);

    void doTranslate(String content, String targetLanguage);

    List<LanguageModel> getSupportLanguageModels();

    String getTargetLanguage();

    void handleTranslateResult(String text);

    boolean isTranslating();

    void onCreate();

    void onDestroy();

    void onLanguageClick(String language);

    void revokeTranslate();

    void showTranslateDialog(Context context);

    void showTranslateToolPopupWindow(Context context, View anchor, TranslateToolView.Listener callback);

    void translate(String content);

    void translateSubject(String text, String targetLan);
}
