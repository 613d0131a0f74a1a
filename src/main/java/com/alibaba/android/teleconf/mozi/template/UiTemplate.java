/*
 * Maps text keys to string resources and reads them when asked. from ignores its session and
 * always returns one shared instance, so every conference gets the same texts.
 */
package com.alibaba.android.teleconf.mozi.template;

import com.alibaba.android.mozisdk.conf.IConfSession;
import com.alibaba.android.rimet.R;

import unnamed.ResourceUtils;

/** The texts a conference screen shows, by key. */
public class UiTemplate {
    public enum UiTemplateKey {
        STRING_LEAVE_CONF(R.string.dt_conf_leave_conf);

        final int resId;

        UiTemplateKey(int resId) {
            this.resId = resId;
        }
    }

    private static final UiTemplate DEFAULT = new UiTemplate();

    public static UiTemplate from(IConfSession session) {
        return DEFAULT;
    }

    public String getString(UiTemplateKey key) {
        return ResourceUtils.getString(key.resId);
    }
}
