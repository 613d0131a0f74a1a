/*
 * A single callback receives each changed setting as its key and an untyped value.
 */
package com.alibaba.android.teleconf.mozi.setting.data.companion;

import com.alibaba.android.teleconf.mozi.setting.data.TeleSettingKey;

/** Applies a changed conference setting. */
public interface ISettingCompanion {
    void onSettingChanged(TeleSettingKey key, Object value);
}
