package com.alibaba.doraemon.impl.request;

import android.net.Uri;

/** URL tests of the request chain. */
public class RequestUtil {
    /** Requests that go to a server: http(s) and lwp URLs. */
    public static boolean isNetRequest(String url) {
        if (url == null) {
            return false;
        }
        String lower = url.toLowerCase();
        return lower.startsWith("http://") || lower.startsWith("https://") || lower.startsWith("lwp://");
    }

    public static String getUrlHost(String url) {
        if (url == null) {
            return "";
        }
        String host = Uri.parse(url).getHost();
        return host == null ? "" : host;
    }
}
