package com.alibaba.dingtalk.runtimebase.web;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * Opens web pages for the app. The app's own web container is not part of this build, so a page
 * opens in the device's viewer for the URL (a browser), with the extras handed on.
 */
public class WebViewInterface {
    private static final WebViewInterface INSTANCE = new WebViewInterface();

    public static WebViewInterface getInstance() {
        return INSTANCE;
    }

    public void openUrl(Context context, String url, Bundle extras) {
        if (context == null || url == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        if (extras != null) {
            intent.putExtras(extras);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    /** Opens the page under the title; the two flags (share and more menus) are the container's and ignored by the viewer. */
    public void openUrl(Context context, String url, String title, boolean showShare, boolean showMore) {
        Bundle extras = new Bundle();
        extras.putString("title", title);
        openUrl(context, url, extras);
    }
}
