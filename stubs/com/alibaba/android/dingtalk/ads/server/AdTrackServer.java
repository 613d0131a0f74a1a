// Stand-in for the ad network's tracking server (plain stand-in): it keeps the impression and click
// reports that ad cards send it, as maps of their fields.
package com.alibaba.android.dingtalk.ads.server;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class AdTrackServer {
    private static final List<Map<String, String>> REPORTS = new ArrayList<>();

    private AdTrackServer() {
    }

    public static synchronized void report(Map<String, String> report) {
        REPORTS.add(report);
    }

    public static synchronized List<Map<String, String>> getReports() {
        return new ArrayList<>(REPORTS);
    }

    public static synchronized void reset() {
        REPORTS.clear();
    }
}
