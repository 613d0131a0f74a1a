// Stands in for the TV-share library's hotspot manager. Apps cannot read the device's hotspot here,
// so it stays disabled with no configuration; listeners are kept and told the state when they
// register.
package com.tmalltv.tv.lib.ali_tvsharelib.all.wifiap;

import android.net.wifi.WifiConfiguration;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class WifiApMgr {
    private static final WifiApMgr INSTANCE = new WifiApMgr();
    private final List<WifiApDef.IWifiApStatListener> listeners = new CopyOnWriteArrayList<>();

    public static WifiApMgr getInstance() {
        return INSTANCE;
    }

    public WifiApDef.WifiApStat getWifiApStat() {
        return WifiApDef.WifiApStat.DISABLED;
    }

    public WifiConfiguration getWifiApCfg() {
        return null;
    }

    public void registerListener(WifiApDef.IWifiApStatListener listener) {
        listeners.add(listener);
        listener.onWifiApStatChange(getWifiApStat());
    }

    public void unregisterListener(WifiApDef.IWifiApStatListener listener) {
        listeners.remove(listener);
    }
}
