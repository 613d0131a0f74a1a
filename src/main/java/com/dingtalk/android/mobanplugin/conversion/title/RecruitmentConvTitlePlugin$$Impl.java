/*
 * Gives RecruitmentConvTitlePlugin a RawConfigHolder field: setRawConfig saves the config,
 * getRawConfig hands it back, and it holds null until a config has been set.
 */
package com.dingtalk.android.mobanplugin.conversion.title;

import com.alibaba.dingtalk.dingtalkframework.api.config.RawConfig;
import com.alibaba.dingtalk.dingtalkframework.impl.config.RawConfigHolder;

public class RecruitmentConvTitlePlugin$$Impl extends RecruitmentConvTitlePlugin implements RawConfigHolder {
    private RawConfig mRawConfig;
    public RecruitmentConvTitlePlugin$$Impl() {}

    @Override
    public RawConfig getRawConfig() {
        return mRawConfig;
    }

    @Override
    public void setRawConfig(RawConfig rawConfig) {
        mRawConfig = rawConfig;
    }
}
