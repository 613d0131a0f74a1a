/*
 * Returns the V2 subtitle message manager when the layout feature flag enables it and the original
 * manager otherwise, passing either one the same strategy and looper.
 */
package com.alibaba.android.teleconf.mozi.biz.subtitle.group;

import android.os.Looper;

import unnamed.LayoutFeatureUtils;

public class SubtitleManagerFactory {
    public static ISubtitleMessageManager createManager(ISubtitleMessageManager.ISubtitleStrategy strategy, Looper looper) {
        if (LayoutFeatureUtils.isSubtitleManagerV2Enabled()) {
            return new SubtitleMessageManagerV2(strategy, looper);
        } else {
            return new SubtitleMessageManager(strategy, looper);
        }
    }
}
