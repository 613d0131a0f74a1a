// Stand-in for the security SDK's wrapper of android.net.wifi.WifiInfo: calls are passed straight on.
package com.alibaba.wireless.security.aopsdk.replace.android.net.wifi;

public final class WifiInfo {
    private WifiInfo() {
    }

    public static String getBSSID(android.net.wifi.WifiInfo info) {
        return info.getBSSID();
    }

    public static String getSSID(android.net.wifi.WifiInfo info) {
        return info.getSSID();
    }

    public static String getMacAddress(android.net.wifi.WifiInfo info) {
        return info.getMacAddress();
    }
}
