// Stands in for the TV-share library's connection listener: told when a usable connection (Wi-Fi or
// the device's own hotspot) comes and goes.
package com.tmalltv.tv.lib.ali_tvsharelib.all.connex;

import com.tmalltv.tv.lib.ali_tvsharelib.all.utils.ConnectivityMgr;

public interface ConnExDef$IConnExListener {
    void onConnExAvailable(ConnectivityMgr.ConnectivityType connectivityType, boolean isWifiApEnabled);

    void onConnExUnavailable();
}
