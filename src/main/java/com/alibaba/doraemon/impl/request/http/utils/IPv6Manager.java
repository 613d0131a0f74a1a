/*
 * Caches whether local IP stack detection reports IPv6 support, behind a lazily created singleton.
 * The constructor registers a connectivity-change receiver on the Doraemon context, and each
 * broadcast clears cacheValid. The next isIpV6Support call then runs detection again and stores
 * the fresh result. If no context is available, registration is skipped and every query runs
 * detection afresh.
 */
package com.alibaba.doraemon.impl.request.http.utils;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;

import com.alibaba.doraemon.Doraemon;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.selrovel.protocol.ipstack.IpStackDetectTool;

public class IPv6Manager {
    private static transient /* synthetic */ IpChange $ipChange;
    /**
     * Last detection result; it is returned only while the receiver is registered and cacheValid
     * is still true.
     */
    private boolean mIsIPv6Support;
    /**
     * True only when a context existed at construction; while false, isIpV6Support never returns
     * the cached value.
     */
    private boolean registerNetworkChangeSuccess;

    /**
     * 缓存的探测结果是否有效，网络变化时失效
     */
    private volatile boolean cacheValid;

    private IPv6Manager() {
        registerNetChange();
    }

    private static volatile IPv6Manager sInstance;

    public static IPv6Manager getInstance() {
        IpChange ipChange = $ipChange;
        // When the runtime reports support for this key, the call is forwarded to the IpChange
        // object and its result is returned instead of running the body below.
        if (AndroidInstantRuntime.support(ipChange, "83748325")) {
            return (IPv6Manager) ipChange.ipc$dispatch("83748325", new Object[0]);
        }
        // Double-checked locking with a volatile sInstance, so only one instance, and one receiver
        // registration, is created even under concurrent first calls.
        if (sInstance == null) {
            synchronized (IPv6Manager.class) {
                if (sInstance == null) {
                    sInstance = new IPv6Manager();
                }
            }
        }
        return sInstance;
    }

    private void registerNetChange() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1885119038")) {
            ipChange.ipc$dispatch("1885119038", new Object[]{this});
            return;
        }
        Context context = Doraemon.getContext();
        if (context == null) {
            return;
        }
        registerNetworkChangeSuccess = true;
        BroadcastReceiver mBroadcastReceiver = new BroadcastReceiver() {

            private static transient /* synthetic */ IpChange $ipChange;

            @Override
            public void onReceive(Context context, Intent intent) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "-39259372")) {
                    ipChange.ipc$dispatch("-39259372", new Object[]{this, context, intent});
                    return;
                }
                // Any connectivity broadcast invalidates the cache, whatever its extras; detection
                // itself waits until the next query.
                cacheValid = false;
            }
        };

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        context.registerReceiver(mBroadcastReceiver, intentFilter);
    }

    public boolean isIpV6Support() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-772603058")) {
            return ((Boolean) ipChange.ipc$dispatch("-772603058", new Object[]{this})).booleanValue();
        }
        // Example: after one query, further calls return mIsIPv6Support without detecting, until a
        // broadcast sets cacheValid to false.
        if (registerNetworkChangeSuccess && cacheValid) {
            return mIsIPv6Support;
        }
        cacheValid = true;
        mIsIPv6Support = isSupportIPV6Inner();
        return mIsIPv6Support;
    }

    private boolean isSupportIPV6Inner() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "527273820")) {
            return ((Boolean) ipChange.ipc$dispatch("527273820", new Object[]{this})).booleanValue();
        }
        int detectResult = IpStackDetectTool.detectLocalIpStack();
        // Only detector results 3 and 4 count as IPv6 support; every other value yields false.
        if (3 == detectResult
                || 4 == detectResult) {
            return true;
        }
        return false;
    }
}
