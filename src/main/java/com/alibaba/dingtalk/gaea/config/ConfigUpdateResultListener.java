package com.alibaba.dingtalk.gaea.config;

import androidx.annotation.Nullable;

/** Hears how a change of a config value ended. */
public interface ConfigUpdateResultListener {
    void onFail(@Nullable String errorCode, @Nullable String errorMsg);

    void onSuccess();
}
