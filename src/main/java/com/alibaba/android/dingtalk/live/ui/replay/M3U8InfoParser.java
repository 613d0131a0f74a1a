/*
 * Fetches an HLS playlist on a background thread and reports its longest segment duration to the
 * listener on the main thread. parse checks the URL, starts a thread that calls read, and posts
 * the result through the main handler. read prefers the #EXT-X-TARGETDURATION value and falls back
 * to the largest #EXTINF duration; any failure gives 0.
 */
package com.alibaba.android.dingtalk.live.ui.replay;

import android.text.TextUtils;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import unnamed.LiveLogger;
import unnamed.MainHandler;

/**
 * Reads an HLS playlist off the main thread and finds its longest segment: the
 * #EXT-X-TARGETDURATION, or else the longest #EXTINF. The listener hears it on the main thread,
 * 0 when the playlist cannot be read.
 */
public class M3U8InfoParser {

    public interface IInfoParseListener {
        void onGetM3U8Info(float tsMaxDuration);
    }

    public static void parse(String url, IInfoParseListener listener) {
        // Empty or non-playlist URLs return at once, and the listener is not called.
        if (TextUtils.isEmpty(url) || !url.contains(".m3u8")) {
            return;
        }
        new Thread(() -> {
            float max = read(url);
            MainHandler.getHandler().post(() -> listener.onGetM3U8Info(max));
        }, "m3u8-parse").start();
    }

    static float read(String url) {
        float target = 0f;
        float longest = 0f;
        HttpURLConnection connection = null;
        try {
            connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(10000);
            connection.setReadTimeout(10000);
            try (BufferedReader reader = new BufferedReader(
                    new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8))) {
                String line;
                while ((line = reader.readLine()) != null) {
                    line = line.trim();
                    if (line.startsWith("#EXT-X-TARGETDURATION:")) {
                        // 22 is the tag's length, so "#EXT-X-TARGETDURATION:10" gives 10; a later
                        // tag replaces an earlier one.
                        target = Float.parseFloat(line.substring(22).trim());
                    } else if (line.startsWith("#EXTINF:")) {
                        String value = line.substring(8);
                        int comma = value.indexOf(',');
                        // The duration ends at the comma before the title: "#EXTINF:6.006," gives
                        // 6.006; without a comma the whole rest is parsed.
                        longest = Math.max(longest, Float.parseFloat(comma >= 0 ? value.substring(0, comma) : value));
                    }
                }
            }
        } catch (Exception e) {
            LiveLogger.log("M3U8InfoParser-", "parse failed ", e.toString());
            // A malformed number lands here too, so a single bad line makes the result 0.
            return 0f;
        } finally {
            if (connection != null) {
                connection.disconnect();
            }
        }
        return target > 0 ? target : longest;
    }
}
