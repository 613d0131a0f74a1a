package com.alibaba.doraemon.utils;

import android.net.Uri;

/** URL helpers. */
public class UrlUtil {
    /** Drops the query and fragment, where tokens and user data travel. */
    public static String getDesensitizationData(String url) {
        if (url == null) {
            return null;
        }
        int cut = url.indexOf('?');
        int hash = url.indexOf('#');
        if (cut < 0 || (hash >= 0 && hash < cut)) {
            cut = hash;
        }
        return cut < 0 ? url : url.substring(0, cut);
    }

    /** The url with key=value added to its query (value URL-encoded), before any #fragment; a null value adds nothing. */
    public static String addParam(String url, String key, String value) {
        if (url == null || key == null || value == null) {
            return url;
        }
        int hash = url.indexOf('#');
        String base = hash < 0 ? url : url.substring(0, hash);
        String fragment = hash < 0 ? "" : url.substring(hash);
        String separator = base.indexOf('?') < 0 ? "?" : (base.endsWith("?") || base.endsWith("&") ? "" : "&");
        return base + separator + Uri.encode(key) + "=" + Uri.encode(value) + fragment;
    }
}
