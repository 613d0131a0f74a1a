package com.alibaba.dingtalk.runtimebase;

import android.content.Context;

import com.alibaba.dingtalk.runtimebase.web.WebViewWrapper;
import com.alibaba.wukong.Callback;

import java.util.Collection;
import java.util.List;

import unnamed.MiniAppJsCall;
import unnamed.ServiceLocator;

/** What the light-app runtime offers the rest of the app: web views among others. */
public class LightAppRuntimeReverseInterface {
    public WebViewWrapper createWebViewWrapper(Context context) {
        return new WebViewWrapper(context);
    }

    public static LightAppRuntimeReverseInterface getInterfaceImpl() {
        return ServiceLocator.getInstance().getService(LightAppRuntimeReverseInterface.class);
    }

    /** Runs the calls in their mini apps' JS; this host has no mini-app JS engine, so they fail. */
    public void execMiniAppJS(List<MiniAppJsCall> calls, Callback<Collection<MiniAppJsCall>> callback) {
        if (callback != null) {
            callback.onException("-1", "no mini app js engine");
        }
    }
}
