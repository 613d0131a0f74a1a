package com.alibaba.dingtalk.runtimebase.web;

import android.content.Context;

import com.uc.webview.export.WebView;

/** The runtime's web view, with the lifecycle calls that its host screens forward to it. */
public class WebViewWrapper extends WebView {
    public WebViewWrapper(Context context) {
        super(context);
    }

    public void handleResume() {
        onResume();
    }

    public void handlePause() {
        onPause();
    }

    /** Stops loading before the view is torn down. */
    public void prepareDestroy() {
        stopLoading();
    }

    public void releaseResources(boolean clearHistory) {
        if (clearHistory) {
            clearHistory();
        }
        removeAllViews();
    }

    public void handleDestroy() {
        destroy();
    }
}
