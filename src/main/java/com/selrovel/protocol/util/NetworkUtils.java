/*
 * Wraps ConnectivityManager for three jobs: reading the active network's info, testing whether a
 * given Network is both available and connected, and asking the system for a cellular network with
 * internet capability. Requesting and releasing that network share the static networkCallback.
 * requestCellularNetwork creates it on first use and registers it, its overrides forward each
 * change to an OnCellularNetworkCallback, and unregisterCellularNetwork unregisters it and clears
 * the field. Each method first forwards to ipc$dispatch when AndroidInstantRuntime.support accepts
 * its key.
 */
package com.selrovel.protocol.util;

import android.annotation.TargetApi;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.net.NetworkRequest;

import androidx.annotation.NonNull;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.dingtalk.gaea.base.NetworkInformationMonitor;
import com.selrovel.protocol.android.log.TraceLogger;

import unnamed.ContextHolder;

public class NetworkUtils {
    private static transient IpChange $ipChange;

    /**
     * Returns null for a null context, when the service lookup yields null, or when any exception
     * is thrown during the lookup, so callers must treat null separately from a disconnected
     * result.
     */
    public static NetworkInfo getActiveNetworkInfo(Context context) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "825962632")) {
            return (NetworkInfo) ipChange.ipc$dispatch("825962632", new Object[]{context});
        }
        if (context == null) {
            return null;
        }
        try {
            ConnectivityManager connMgr = (ConnectivityManager) context
                    .getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connMgr != null) {
                return connMgr.getActiveNetworkInfo();
            }
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * Returns true only when the Network is non-null and the system reports it both available and
     * connected. A null context falls back to ContextHolder's context, and exceptions from the
     * lookup reach the caller.
     */
    @TargetApi(21)
    public static boolean isNetworkConnected(Context context, Network network) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-666749038")) {
            return ((Boolean) ipChange.ipc$dispatch("-666749038", new Object[]{context, network})).booleanValue();
        }
        if (network == null) {
            return false;
        }
        if (context == null) context = ContextHolder.getContext();

        ConnectivityManager connMgr = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connMgr.getNetworkInfo(network);
        return networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected();
    }

    /**
     * Shared by requestCellularNetwork and unregisterCellularNetwork, where null means no callback
     * is held; being static, one instance is held for all callers.
     */
    public static ConnectivityManager.NetworkCallback networkCallback;

    /**
     * Requests a cellular network and reports its changes to the given callback.
     * The network callback is created once and reused for later requests.
     */
    @TargetApi(21)
    public static void requestCellularNetwork(Context context, final OnCellularNetworkCallback cellularCallback) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-73530698")) {
            ipChange.ipc$dispatch("-73530698", new Object[]{context, cellularCallback});
            return;
        }
        Context _context = context == null ? ContextHolder.getContext() : context;
        ConnectivityManager connMgr = (ConnectivityManager) _context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connMgr != null) {
            NetworkRequest.Builder builder = new NetworkRequest.Builder();
            //设置指定网络信道ID(NetworkCapabilities　中 cellular 有具体解释)
            builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
            //设置网络是可用的
            builder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
            try {
                // The callback is built only when none is held, so a repeat call registers the
                // same instance again, and its overrides keep using the cellularCallback captured
                // when it was created.
                if (networkCallback == null) {
                    networkCallback = new NetworkInformationMonitor(connMgr) {
                        private static transient IpChange $ipChange;

                        @Override
                        public void onAvailable(@NonNull Network network) {
                            IpChange availableChange = $ipChange;
                            if (AndroidInstantRuntime.support(availableChange, "475634847")) {
                                availableChange.ipc$dispatch("475634847", new Object[]{this, network});
                                return;
                            }
                            try {
                                // The superclass runs first, and any Throwable from it or from the
                                // listener is logged through TraceLogger rather than escaping the
                                // callback.
                                super.onAvailable(network);
                                if (cellularCallback != null)
                                    cellularCallback.onCellularNetworkChanged(network);
                            } catch (Throwable e) {
                                TraceLogger.logException("Network available exp ", e);
                            }
                        }

                        @Override
                        public void onUnavailable() {
                            IpChange change = $ipChange;
                            if (AndroidInstantRuntime.support(change, "-1032718977")) {
                                change.ipc$dispatch("-1032718977", new Object[]{this});
                                return;
                            }
                            // Exceptions here are not caught, and the listener receives null, the
                            // same value onLost sends.
                            super.onUnavailable();
                            if (cellularCallback != null)
                                cellularCallback.onCellularNetworkChanged(null);
                        }

                        @Override
                        public void onLost(@NonNull Network network) {
                            IpChange change = $ipChange;
                            if (AndroidInstantRuntime.support(change, "1446600046")) {
                                change.ipc$dispatch("1446600046", new Object[]{this, network});
                                return;
                            }
                            try {
                                // A lost network is reported as null rather than as the lost
                                // Network, so a listener cannot tell a loss apart from
                                // onUnavailable.
                                super.onLost(network);
                                if (cellularCallback != null)
                                    cellularCallback.onCellularNetworkChanged(null);
                            } catch (Throwable e) {
                                TraceLogger.logException("Network lost exp ", e);
                            }
                        }
                    };
                }
                // Runs on every call, even when the callback already existed, and any exception
                // from the request is only printed.
                connMgr.requestNetwork(builder.build(), networkCallback);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    @TargetApi(21)
    public static void unregisterCellularNetwork(Context context) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "418538067")) {
            ipChange.ipc$dispatch("418538067", new Object[]{context});
            return;
        }
        Context _context = context == null ? ContextHolder.getContext() : context;
        try {
            ConnectivityManager connMgr = (ConnectivityManager) _context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (connMgr != null) {
                // Unregisters only when a callback is held, then clears the field so a later
                // requestCellularNetwork creates a fresh one; with none held the call does
                // nothing.
                if (networkCallback != null) {
                    connMgr.unregisterNetworkCallback(networkCallback);
                    networkCallback = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Receives the Network from onAvailable, and null from onUnavailable or onLost.
     */
    public interface OnCellularNetworkCallback {
        void onCellularNetworkChanged(Network network);
    }

}
