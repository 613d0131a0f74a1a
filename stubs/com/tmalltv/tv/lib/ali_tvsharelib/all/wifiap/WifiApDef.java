// Stands in for the TV-share library's hotspot definitions: the hotspot's states and its listener.
package com.tmalltv.tv.lib.ali_tvsharelib.all.wifiap;

public class WifiApDef {
    public enum WifiApStat {
        DISABLED,
        ENABLING,
        ENABLED,
        DISABLING
    }

    public interface IWifiApStatListener {
        void onWifiApStatChange(WifiApDef.WifiApStat wifiApStat);
    }
}
