package com.alibaba.dingtalk.runtimebase;

import android.content.Context;

import com.alibaba.dingtalk.runtimebase.web.WebViewWrapper;
import com.alibaba.wukong.Callback;

import java.util.Collection;
import java.util.List;

import unnamed.MiniAppJsCall;

/** What the light-app runtime offers the rest of the app: web views among others. */
public class LightAppRuntimeReverseInterface {
    public WebViewWrapper createWebViewWrapper(Context context) {
        return new WebViewWrapper(context);
    }

    /** Runs the calls in their mini apps' JS; this host has no mini-app JS engine, so they fail. */
    public void execMiniAppJS(List<MiniAppJsCall> calls, Callback<Collection<MiniAppJsCall>> callback) {
        if (callback != null) {
            callback.onException("-1", "no mini app js engine");
        }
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

    /**
     * An immersive container showing the bundle's "url": committing it puts a web view loading that
     * address into the page's container view. The container is handed over from the main looper,
     * after the page has set its content.
     */
    public void getImmerseCtnrDelegate(android.app.Activity activity, android.os.Bundle bundle,
            Callback<com.alibaba.lightapp.runtime.immerse.IImmerseCtnrDelegate> callback) {
        final String url = bundle == null ? null : bundle.getString("url");
        if (url == null) {
            callback.onException("-1", "no url");
            return;
        }
        unnamed.MainHandler.getInstance().post(() -> callback.onSuccess((page, containerId, tag) -> {
            WebViewWrapper webView = createWebViewWrapper(page);
            webView.setTag(tag);
            ((android.view.ViewGroup) page.findViewById(containerId)).addView(webView);
            webView.loadUrl(url);
        }));
    }
}
