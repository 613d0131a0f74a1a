package com.alibaba.android.mozisdk.conf;

/**
 * The conference's local media settings as the media engine takes them. No media engine runs in
 * this build, so the settings are kept here and nothing is captured.
 */
public class MediaControl {
    private boolean stabilizationEnabled;
    private int stabilizationMode;

    public void setStabilizationEnabled(boolean enabled, int mode) {
        stabilizationEnabled = enabled;
        stabilizationMode = mode;
    }

    public boolean isStabilizationEnabled() {
        return stabilizationEnabled;
    }

    public int getStabilizationMode() {
        return stabilizationMode;
    }
}
