// Stand-in for the security SDK's wrapper of android.net.wifi.WifiManager: calls are passed straight on.
package com.alibaba.wireless.security.aopsdk.replace.android.net.wifi;

import android.net.wifi.WifiInfo;

public final class WifiManager {
    private WifiManager() {
    }

    public static WifiInfo getConnectionInfo(android.net.wifi.WifiManager manager) {
        return manager.getConnectionInfo();
    }
}
