package com.alibaba.android.tele.mozi.activity;

import android.app.Activity;

import com.alibaba.android.mozisdk.bean.BeanContext;
import com.alibaba.android.mozisdk.bean.ConfActivityProvider;

import java.lang.ref.WeakReference;

/** Keeps the classroom screen while it lives and hands itself to the SDK as its activity provider. */
public class ConfActivityProviderInitializer implements ConfActivityProvider {
    private WeakReference<Activity> activity = new WeakReference<>(null);

    public ConfActivityProviderInitializer() {
        BeanContext.registerBean(ConfActivityProvider.class, this);
    }

    @Override
    public void setConfActivity(Activity activity) {
        this.activity = new WeakReference<>(activity);
    }

    @Override
    public Activity getConfActivity() {
        return activity.get();
    }
}
