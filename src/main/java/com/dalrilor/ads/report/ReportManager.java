/*
 * Passes each report straight to AdServer.report. The context given to getInstance is not used,
 * and every call gets the same instance.
 */
package com.dalrilor.ads.report;

import android.content.Context;

import com.dalrilor.ads.server.AdServer;

/**
 * Sends reports to the ad server.
 */
public class ReportManager {
    private static final ReportManager INSTANCE = new ReportManager();

    public static ReportManager getInstance(Context context) {
        return INSTANCE;
    }

    public void report(ReportRequest request) {
        AdServer.report(request);
    }
}
