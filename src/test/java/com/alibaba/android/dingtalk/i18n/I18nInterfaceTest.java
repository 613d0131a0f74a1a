/*
 * Checks that the I18nInterface singleton, with no translator behind it, reports translation off,
 * refuses a null source for "en", returns no info for null, and drops a translate request without
 * calling its listener.
 */
package com.alibaba.android.dingtalk.i18n;

import com.alibaba.android.dingtalk.i18n.base.I18nInterface;
import com.alibaba.android.dingtalk.i18n.base.listener.TranslateListener;

import org.junit.Test;

import unnamed.TranslateRequest;
import unnamed.TranslateResult;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

public class I18nInterfaceTest {

    @Test
    public void entryWithoutTranslatorAnswersOffAndNeverCallsBack() {
        I18nInterface i18n = I18nInterface.getInstance();
        assertSame(i18n, I18nInterface.getInstance());
        assertFalse(i18n.isTranslateEnabled());
        assertFalse(i18n.canTranslate(null, "en"));
        assertNull(i18n.getTranslateInfo(null));
        i18n.translate(null, new TranslateRequest(), new TranslateListener() {
            @Override
            public void onFinished() {
                // Both callbacks throw, so any call back into the listener fails the test.
                throw new AssertionError("no translator");
            }

            @Override
            public void onTranslate(TranslateResult result) {
                throw new AssertionError("no translator");
            }
        });
    }
}
