package com.dingtalk.gaea.base;

import android.net.ConnectivityManager;
import android.net.Network;

/** Network callback that keeps the network it was last told is available. */
public class NetworkInformationMonitor extends ConnectivityManager.NetworkCallback {
    protected final ConnectivityManager connectivityManager;
    private volatile Network network;

    public NetworkInformationMonitor(ConnectivityManager connectivityManager) {
        this.connectivityManager = connectivityManager;
    }

    @Override
    public void onAvailable(Network network) {
        this.network = network;
    }

    @Override
    public void onUnavailable() {
        this.network = null;
    }

    @Override
    public void onLost(Network network) {
        if (network.equals(this.network)) {
            this.network = null;
        }
    }

    public Network getNetwork() {
        return network;
    }
}
