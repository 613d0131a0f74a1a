package com.alibaba.android.dingtalk.instant;

import android.content.Context;

import java.util.Set;

/** How hot patches are taken: the app, its version, its channel and the channels that get patches. */
public class PatchConfig {
    private final Context context;
    private final String appVersionName;
    private final String channel;
    private final Set<String> supportChannels;

    public PatchConfig(Context context, String appVersionName, String channel, Set<String> supportChannels) {
        this.context = context;
        this.appVersionName = appVersionName;
        this.channel = channel;
        this.supportChannels = supportChannels;
    }

    public Context getContext() {
        return context;
    }

    public String getAppVersionName() {
        return appVersionName;
    }

    public boolean isSupportChannel() {
        return supportChannels != null && supportChannels.contains(channel);
    }
}
