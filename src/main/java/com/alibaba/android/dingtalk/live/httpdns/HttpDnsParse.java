package com.alibaba.android.dingtalk.live.httpdns;

import android.net.Uri;
import android.text.TextUtils;

import java.net.InetAddress;

import unnamed.MainHandler;

/**
 * Resolves the address of a playback host before the player connects, so the player can be
 * pointed at the CDN address directly.
 */
public class HttpDnsParse {

    public interface IParseIpsCallback {
        void ipsResultCallBack(String ip, boolean parsed);
    }

    private volatile boolean parsed;

    /** The URL trimmed and on https; null stays null. */
    public static String formatUrl(String url) {
        if (url == null) {
            return null;
        }
        String trimmed = url.trim();
        if (trimmed.regionMatches(true, 0, "http://", 0, 7)) {
            return "https://" + trimmed.substring(7);
        }
        return trimmed;
    }

    public boolean isParsed() {
        return parsed;
    }

    /**
     * Looks the URL's host up off the main thread; the first address, or "" with parsed false
     * when the lookup fails, arrives on the main thread.
     */
    public void parseIps(String url, IParseIpsCallback callback) {
        final String host = url == null ? null : Uri.parse(url).getHost();
        new Thread(() -> {
            String ip = "";
            boolean ok = false;
            if (!TextUtils.isEmpty(host)) {
                try {
                    ip = InetAddress.getByName(host).getHostAddress();
                    ok = true;
                } catch (Exception ignored) {
                    // a failed lookup is answered as not parsed
                }
            }
            parsed = ok;
            final String result = ip;
            final boolean resultOk = ok;
            MainHandler.getHandler().post(() -> callback.ipsResultCallBack(result, resultOk));
        }, "http-dns").start();
    }
}
