package com.alibaba.dingtalk.runtimebase;

import android.content.Context;

import com.alibaba.dingtalk.runtimebase.web.WebViewWrapper;

/** What the light-app runtime offers the rest of the app: web views among others. */
public class LightAppRuntimeReverseInterface {
    public WebViewWrapper createWebViewWrapper(Context context) {
        return new WebViewWrapper(context);
    }
}
