package com.alibaba.android.dingtalk.i18n;

import android.app.Activity;

import com.alibaba.android.dingtalk.i18n.base.I18nInterface;
import com.alibaba.android.dingtalk.i18n.base.listener.TranslateListener;

import unnamed.TranslateManager;
import unnamed.TranslateRequest;

/** The i18n module's plugin: translations go to the translate manager of the page's screen. */
public class I18nInterfaceImpl extends I18nInterface {
    @Override
    public void translate(Activity activity, TranslateRequest translateRequest, TranslateListener translateListener) {
        TranslateManager.getInstance().translateWithActivity(activity, translateRequest, translateListener);
    }
}
