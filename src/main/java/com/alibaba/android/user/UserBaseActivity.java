package com.alibaba.android.user;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;

import com.alibaba.android.dingtalkbase.DingtalkBaseActivity;
import com.alibaba.dingtalk.dingtalkframework.api.config.RawConfig;
import com.alibaba.dingtalk.dingtalkframework.impl.config.RawConfigHolder;

/**
 * Base of the user and settings screens: keeps the screen's action bar at hand, and the config a
 * container screen was registered with.
 */
public class UserBaseActivity extends DingtalkBaseActivity implements RawConfigHolder {
    protected ActionBar mActionBar;
    private RawConfig rawConfig;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActionBar = getSupportActionBar();
    }

    public Context getContext() {
        return this;
    }

    @Override
    public RawConfig getRawConfig() {
        return rawConfig;
    }

    @Override
    public void setRawConfig(RawConfig rawConfig) {
        this.rawConfig = rawConfig;
    }
}
