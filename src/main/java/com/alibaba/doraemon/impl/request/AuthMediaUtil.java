package com.alibaba.doraemon.impl.request;

/**
 * The HTTP address of media that is fetched over LWP: the same host and path, with the HTTP
 * scheme in place of lwp. Other URLs have none.
 */
public class AuthMediaUtil {
    private static volatile String sHttpScheme = "https";

    public static void setHttpScheme(String scheme) {
        sHttpScheme = scheme;
    }

    public static String getAuthMediaUrlV2(String url, VolleyRequest<?> request) {
        if (url == null || !url.toLowerCase().startsWith("lwp://")) {
            return null;
        }
        return sHttpScheme + "://" + url.substring("lwp://".length());
    }
}
