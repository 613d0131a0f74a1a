package com.alibaba.doraemon.utils;

/** Makes URLs safe to log. */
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
}
