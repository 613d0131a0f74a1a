/*
 * Callback pair passed to I18nInterface.translate, taking a TranslateResult or a finish notice.
 */
package com.alibaba.android.dingtalk.i18n.base.listener;

import unnamed.TranslateResult;

public interface TranslateListener
{
    void onFinished();
    
    void onTranslate(final TranslateResult p0);
}
