package com.alibaba.android.user;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.ActionBar;

import com.alibaba.android.dingtalkbase.DingtalkBaseActivity;

/** Base of the user and settings screens: keeps the screen's action bar at hand. */
public class UserBaseActivity extends DingtalkBaseActivity {
    protected ActionBar mActionBar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mActionBar = getSupportActionBar();
    }

    public Context getContext() {
        return this;
    }
}
