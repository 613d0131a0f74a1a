/*
 * Receives smart-speed setting changes, cellular use for a URL, and weak Wi-Fi notices.
 */
package com.alibaba.doraemon.impl.request.http.speed;

/** Hears of network-speed events. */
public interface IRequestObserver {
    void onSmartSpeedSettingChange(boolean open);

    void onSmartSpeedWithCellular(String url);

    void onWifiNetworkWeak();
}
