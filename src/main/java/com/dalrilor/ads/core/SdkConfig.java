package com.dalrilor.ads.core;

/**
 * Fixed facts of the ad SDK.
 */
public class SdkConfig {
    private static final SdkConfig INSTANCE = new SdkConfig();

    public static SdkConfig getInstance() {
        return INSTANCE;
    }

    public String getSdkVersion() {
        return "1.0.0";
    }
}
