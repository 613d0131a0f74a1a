/*
 * Carries a report's fields as strings. Nine are fixed by the constructor in its parameter order.
 * The app id and space id are set afterwards and stay null until then.
 */
package com.dalrilor.ads.report;

/**
 * One report to the ad server about an ad space.
 */
public class ReportRequest {
    public final String appVersion;
    public final String channel;
    public final String code;
    public final String type;
    public final String sdkVersion;
    public final String adSpaceId;
    public final String requestId;
    public final String time;
    public final String extra;
    private String appId;
    private String spaceId;

    /**
     * Arguments are stored as given. A swapped pair of strings compiles without complaint, so the
     * order must match the declaration.
     */
    public ReportRequest(String appVersion, String channel, String code, String type, String sdkVersion,
                         String adSpaceId, String requestId, String time, String extra) {
        this.appVersion = appVersion;
        this.channel = channel;
        this.code = code;
        this.type = type;
        this.sdkVersion = sdkVersion;
        this.adSpaceId = adSpaceId;
        this.requestId = requestId;
        this.time = time;
        this.extra = extra;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getSpaceId() {
        return spaceId;
    }

    public void setSpaceId(String spaceId) {
        this.spaceId = spaceId;
    }
}
