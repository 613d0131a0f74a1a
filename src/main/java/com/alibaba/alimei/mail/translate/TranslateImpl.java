/*
 * Sends one mail text at a time to TranslateManager under a key made from the account name and
 * gives the translated text, or null, to the ITranslateCallback. translate and translateSubject
 * both go through doTranslate, which records the target language, sets translating and numbers the
 * request. The listener delivers a result only if that request is still the latest and neither
 * revokeTranslate nor onDestroy has cleared translating since.
 */
package com.alibaba.alimei.mail.translate;

import android.content.Context;
import android.view.View;

import com.alibaba.alimei.mail.widget.translate.TranslateToolView;
import com.alibaba.android.dingtalk.i18n.base.listener.TranslateListener;
import com.alibaba.android.dingtalk.i18n.sdk.languages.DtLocale;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import unnamed.LanguageModel;
import unnamed.SourceItem;
import unnamed.TranslateManager;
import unnamed.TranslateRequest;
import unnamed.TranslateResult;

/** Translates mail texts through TranslateManager and hands the result to the callback. */
public class TranslateImpl implements ITranslate {
    private final String accountName;
    private final ITranslateCallback callback;
    /**
     * Starts as the device's language code, such as "en", and changes with each doTranslate or
     * onLanguageClick.
     */
    private String targetLanguage = Locale.getDefault().getLanguage();
    private boolean translating;
    /**
     * Counts requests so that a reply to an earlier request is dropped once a newer one has
     * started.
     */
    private int requestId;

    public TranslateImpl(String accountName, ITranslateCallback callback) {
        this.accountName = accountName;
        this.callback = callback;
    }

    @Override
    public boolean canTranslate() {
        return true;
    }

    @Override
    public void detectLanguage(String content) {
        doDetect(content, false);
    }

    @Override
    public void doDetect(String content, boolean needTranslate) {
        // Detection does nothing by itself: detectLanguage passes false, so only doDetect(content,
        // true) leads to a translation.
        if (needTranslate) {
            translate(content);
        }
    }

    @Override
    public void doTranslate(String content, String targetLanguage) {
        // Set before the empty check, so even an empty text changes the language that later
        // translate calls use.
        this.targetLanguage = targetLanguage;
        // Null or empty text ends at once with a null result, and nothing is sent.
        if (content == null || content.isEmpty()) {
            handleTranslateResult(null);
            return;
        }
        TranslateRequest request = new TranslateRequest();
        request.targetLanguage = targetLanguage;
        SourceItem item = new SourceItem();
        // The request carries a single item, so the first result of the reply is its translation.
        item.id = "0";
        item.text = content;
        request.items = new ArrayList<>(Collections.singletonList(item));
        translating = true;
        // Example: two calls in a row leave requestId at 2, so the first request's onFinished sees
        // id 1, which is not 2, and delivers nothing.
        final int id = ++requestId;
        TranslateManager.getInstance().translateForKey("mail:" + accountName, request, new TranslateListener() {
            private String text;

            @Override
            public void onTranslate(TranslateResult result) {
                if (result != null && result.results != null && !result.results.isEmpty()) {
                    text = result.results.get(0).translatedText;
                }
            }

            @Override
            public void onFinished() {
                // translating is false after revokeTranslate, onDestroy or any delivered result,
                // so a late reply is then ignored; an empty translation is reported as null.
                if (translating && id == requestId) {
                    handleTranslateResult(text == null || text.isEmpty() ? null : text);
                }
            }
        });
    }

    @Override
    public List<LanguageModel> getSupportLanguageModels() {
        List<LanguageModel> models = new ArrayList<>();
        for (DtLocale locale : DtLocale.values()) {
            LanguageModel model = new LanguageModel();
            model.code = locale.getLocale().toLanguageTag();
            models.add(model);
        }
        return models;
    }

    @Override
    public String getTargetLanguage() {
        return targetLanguage;
    }

    @Override
    public void handleTranslateResult(String text) {
        // Cleared before the callback runs, so the callback already sees isTranslating as false.
        translating = false;
        if (callback != null) {
            callback.onTranslateResult(text);
        }
    }

    @Override
    public boolean isTranslating() {
        return translating;
    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onDestroy() {
        translating = false;
    }

    @Override
    public void onLanguageClick(String language) {
        // Only records the choice; nothing is translated again until translate is called.
        targetLanguage = language;
    }

    @Override
    public void revokeTranslate() {
        // Clearing the flag makes onFinished drop any reply still in flight; the callback gets
        // null, the same as for a failed translation.
        translating = false;
        if (callback != null) {
            callback.onTranslateResult(null);
        }
    }

    @Override
    public void showTranslateDialog(Context context) {
    }

    @Override
    public void showTranslateToolPopupWindow(Context context, View anchor, TranslateToolView.Listener listener) {
    }

    @Override
    public void translate(String content) {
        doTranslate(content, targetLanguage);
    }

    @Override
    public void translateSubject(String text, String targetLan) {
        doTranslate(text, targetLan);
    }
}
