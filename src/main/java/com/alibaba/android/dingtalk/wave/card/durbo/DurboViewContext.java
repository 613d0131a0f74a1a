package com.alibaba.android.dingtalk.wave.card.durbo;

import android.content.Context;

import com.alibaba.android.dingtalk.wave.card.CardI18Manager;

/** What the views of one Durbo page share: page id and width (dp), texts, host context. */
public class DurboViewContext {
    public String pageId;
    public int pageWidth;
    public CardI18Manager i18nManager;
    public Context hostContext;

    public void setPageId(String pageId) {
        this.pageId = pageId;
    }

    public void setPageWidth(int pageWidth) {
        this.pageWidth = pageWidth;
    }

    public void setI18nManager(CardI18Manager i18nManager) {
        this.i18nManager = i18nManager;
    }

    public void setHostContext(Context hostContext) {
        this.hostContext = hostContext;
    }
}
