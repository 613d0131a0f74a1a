// Stands in for the TV-share library's connectivity monitor: the type of the active network, read
// from Android's ConnectivityManager, and listeners told on each connectivity broadcast.
package com.tmalltv.tv.lib.ali_tvsharelib.all.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import unnamed.AppContextHolder;

public class ConnectivityMgr {
    public enum ConnectivityType {
        NONE,
        WIFI,
        MOBILE,
        ETHERNET
    }

    public interface IConnectivityListener {
        void onConnectivityChanged(ConnectivityType connectivityType);
    }

    private static final ConnectivityMgr INSTANCE = new ConnectivityMgr();
    private final List<IConnectivityListener> listeners = new CopyOnWriteArrayList<>();
    private BroadcastReceiver receiver;

    public static ConnectivityMgr getInstance() {
        return INSTANCE;
    }

    @SuppressWarnings("deprecation")
    public ConnectivityType getConnectivityType() {
        ConnectivityManager manager = (ConnectivityManager) context().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return ConnectivityType.NONE;
        }
        switch (info.getType()) {
            case ConnectivityManager.TYPE_WIFI:
                return ConnectivityType.WIFI;
            case ConnectivityManager.TYPE_ETHERNET:
                return ConnectivityType.ETHERNET;
            default:
                return ConnectivityType.MOBILE;
        }
    }

    /** The listener is told the current type at once, then on every change. */
    @SuppressWarnings("deprecation")
    public synchronized void registerConnectivityListener(IConnectivityListener listener) {
        listeners.add(listener);
        if (receiver == null) {
            receiver = new BroadcastReceiver() {
                @Override
                public void onReceive(Context context, Intent intent) {
                    ConnectivityType type = getConnectivityType();
                    for (IConnectivityListener l : listeners) {
                        l.onConnectivityChanged(type);
                    }
                }
            };
            context().registerReceiver(receiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
        }
        listener.onConnectivityChanged(getConnectivityType());
    }

    public synchronized void unregisterConnectivityListener(IConnectivityListener listener) {
        listeners.remove(listener);
        if (listeners.isEmpty() && receiver != null) {
            context().unregisterReceiver(receiver);
            receiver = null;
        }
    }

    private static Context context() {
        return AppContextHolder.getInstance().getContext();
    }
}
