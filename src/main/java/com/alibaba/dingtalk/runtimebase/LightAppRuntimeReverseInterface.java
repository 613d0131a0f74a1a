package com.alibaba.dingtalk.runtimebase;

import android.content.Context;

import com.alibaba.dingtalk.runtimebase.web.WebViewWrapper;

/** What the light-app runtime offers the rest of the app: web views among others. */
public class LightAppRuntimeReverseInterface {
    public WebViewWrapper createWebViewWrapper(Context context) {
        return new WebViewWrapper(context);
    }

    private static final LightAppRuntimeReverseInterface INSTANCE = new LightAppRuntimeReverseInterface();
    private final java.util.Map<String, com.alibaba.lightapp.runtime.miniapp.channel.IUniqueChannel> channels = new java.util.concurrent.ConcurrentHashMap<>();

    public static LightAppRuntimeReverseInterface getInterfaceImpl() {
        return INSTANCE;
    }

    /** The channel of this name, made on first use. */
    public com.alibaba.lightapp.runtime.miniapp.channel.IUniqueChannel getUniqueChannel(String name) {
        return channels.computeIfAbsent(name, com.alibaba.lightapp.runtime.miniapp.channel.UniqueChannel::new);
    }
}
