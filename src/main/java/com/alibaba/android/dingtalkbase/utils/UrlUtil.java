package com.alibaba.android.dingtalkbase.utils;

import android.net.Uri;

import java.util.Map;

/** Builds page URLs. */
public class UrlUtil {

    /**
     * url with the entries of params, then of moreParams, appended as encoded query parameters;
     * null maps add nothing.
     */
    public static String buildUrl(String url, Map<String, String> params, Map<String, String> moreParams) {
        Uri.Builder builder = Uri.parse(url).buildUpon();
        for (Map<String, String> map : new Map[]{params, moreParams}) {
            if (map != null) {
                for (Map.Entry<String, String> entry : map.entrySet()) {
                    builder.appendQueryParameter(entry.getKey(), entry.getValue());
                }
            }
        }
        return builder.build().toString();
    }
}
