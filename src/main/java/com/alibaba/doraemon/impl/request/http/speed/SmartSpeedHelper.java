/*
 * Process-wide singleton that counts slow Wi-Fi requests, holds a SIM-presence value guarded by a
 * validity flag, and fans speed events out to registered IRequestObserver instances. Construction
 * registers a SIM-state receiver that clears the validity flag. markWifiSlowRequest raises a
 * counter and notifies observers of weak Wi-Fi once the count passes the configured threshold.
 * canSmartSpeedWithCellular allows cellular only for method-0 requests made while on Wi-Fi with a
 * SIM present. The observer list is copy-on-write, so notifications iterate over a snapshot while
 * registrations change the list.
 */
package com.alibaba.doraemon.impl.request.http.speed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.telephony.TelephonyManager;

import androidx.annotation.NonNull;

import com.alibaba.doraemon.Doraemon;
import com.alibaba.doraemon.DoraemonLog;
import com.alibaba.doraemon.impl.request.http.model.VolleyRequestExt;
import com.alibaba.doraemon.utils.NetworkUtils;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

public class SmartSpeedHelper {
    public static final String ACTION_SIM_STATE_CHANGED = "android.intent.action.SIM_STATE_CHANGED";
    private static transient IpChange $ipChange;
    private static final String TAG = "SmartSpeedHelper";
    private static volatile SmartSpeedHelper sInstance;
    private BroadcastReceiver mBroadcastReceiver;
    /**
     * This class only ever increments the counter, so it keeps growing for the life of the
     * singleton.
     */
    private final AtomicInteger mCountRequestSlow;
    private final List<IRequestObserver> mNetworkSpeedObservers;
    private final List<VolleyRequestExt> mRequestSlow;
    private long mTimeUseCellularOnly;
    /**
     * Null until the first successful SIM query, then holds the last result.
     */
    public Boolean sHasSimCard;
    /**
     * False at construction and after every SIM-state broadcast, which makes hasSimCard query the
     * system again.
     */
    public boolean simCardStateCacheValid;

    private SmartSpeedHelper() {
        this.mRequestSlow = new CopyOnWriteArrayList();
        this.mNetworkSpeedObservers = new CopyOnWriteArrayList();
        this.mCountRequestSlow = new AtomicInteger(0);
        this.simCardStateCacheValid = false;
        initBroadcastReceiver();
    }

    public static SmartSpeedHelper getInstance() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-2060421043")) {
            return (SmartSpeedHelper) ipChange.ipc$dispatch("-2060421043", new Object[0]);
        }
        // Double-checked locking on a volatile field, so only one instance is constructed even
        // when threads race on the first call.
        if (sInstance == null) {
            synchronized (SmartSpeedHelper.class) {
                if (sInstance == null) {
                    sInstance = new SmartSpeedHelper();
                }
            }
        }
        return sInstance;
    }

    private void initBroadcastReceiver() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "945427264")) {
            ipChange.ipc$dispatch("945427264", new Object[]{this});
            return;
        }
        // Guards against registering a second receiver for the same instance.
        if (this.mBroadcastReceiver != null) {
            return;
        }
        // Invalidates the cached SIM state whenever the SIM state changes
        this.mBroadcastReceiver = new BroadcastReceiver() {
            private static transient IpChange $ipChange;

            @Override // android.content.BroadcastReceiver
            public void onReceive(Context context, Intent intent) {
                IpChange ipChange2 = $ipChange;
                if (AndroidInstantRuntime.support(ipChange2, "528446332")) {
                    ipChange2.ipc$dispatch("528446332", new Object[]{this, context, intent});
                } else {
                    DoraemonLog.outLogError("SmartSpeedHelper", "SmartSpeedHelper, sim state change");
                    SmartSpeedHelper.this.simCardStateCacheValid = false;
                }
            }
        };
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(ACTION_SIM_STATE_CHANGED);
        // Registration errors, for example from a missing context, are printed and swallowed. The
        // helper still works, but it gets no SIM-change broadcasts.
        try {
            Doraemon.getContext().registerReceiver(this.mBroadcastReceiver, intentFilter);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    private void notifyWifiWeak() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "685821204")) {
            ipChange.ipc$dispatch("685821204", new Object[]{this});
            return;
        }
        for (IRequestObserver iRequestObserver : this.mNetworkSpeedObservers) {
            iRequestObserver.onWifiNetworkWeak();
        }
    }

    public boolean canSmartSpeedWithCellular(@NonNull VolleyRequestExt volleyRequestExt) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-2062063527")) {
            return ((Boolean) ipChange.ipc$dispatch("-2062063527", new Object[]{this, volleyRequestExt})).booleanValue();
        }
        // Passing false means a missing context counts as no SIM, so the answer is false.
        if (!hasSimCard(false)) {
            DoraemonLog.outLogError("SmartSpeedHelper", "SmartSpeedHelper, has sim card, and return false");
            return false;
        } else if (!NetworkUtils.isWifi(Doraemon.getContext()) || volleyRequestExt.getVolleyRequest().getMethod() != 0) {
            return false;
        } else {
            return true;
        }
    }

    public boolean hasSimCard(boolean z) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-92201925")) {
            return ((Boolean) ipChange.ipc$dispatch("-92201925", new Object[]{this, Boolean.valueOf(z)})).booleanValue();
        }
        Boolean bool = this.sHasSimCard;
        // The stored value is used only when it exists and the validity flag is set; otherwise the
        // state is read from TelephonyManager.
        if (bool != null && this.simCardStateCacheValid) {
            return bool.booleanValue();
        }
        Context context = Doraemon.getContext();
        if (context == null) {
            // With no context the caller's fallback is returned, and nothing is stored.
            return z;
        }
        int simState = ((TelephonyManager) context.getSystemService("phone")).getSimState();
        // Only state value 5 counts as having a SIM; any other state stores false.
        this.sHasSimCard = Boolean.valueOf(5 == simState);
        DoraemonLog.outLogError("SmartSpeedHelper", "SmartSpeedHelper, sim state is: " + simState);
        return this.sHasSimCard.booleanValue();
    }

    public void markWifiSlowRequest(VolleyRequestExt volleyRequestExt) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1480113571")) {
            ipChange.ipc$dispatch("1480113571", new Object[]{this, volleyRequestExt});
        } else if (volleyRequestExt == null) {
        } else {
            // With the default threshold of 3, the first three calls do nothing, and the fourth
            // and every later call notify observers, because the count is never lowered here.
            if (this.mCountRequestSlow.addAndGet(1) > SmartSpeedConfig.getConfig().numSlowRequestWifiWeak) {
                notifyWifiWeak();
            }
        }
    }

    public void notifySmartSpeedWithCellular(String str) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1456390205")) {
            ipChange.ipc$dispatch("1456390205", new Object[]{this, str});
            return;
        }
        // Every registered observer gets the same string, in registration order.
        for (IRequestObserver iRequestObserver : this.mNetworkSpeedObservers) {
            iRequestObserver.onSmartSpeedWithCellular(str);
        }
    }

    public void updateNetworkSpeedSetting(boolean z) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-695956158")) {
            ipChange.ipc$dispatch("-695956158", new Object[]{this, Boolean.valueOf(z)});
            return;
        }
        // Forwards the new setting to each observer in registration order.
        for (IRequestObserver iRequestObserver : this.mNetworkSpeedObservers) {
            iRequestObserver.onSmartSpeedSettingChange(z);
        }
    }

    public void registerNetworkSpeedObserver(IRequestObserver iRequestObserver) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-982176800")) {
            ipChange.ipc$dispatch("-982176800", new Object[]{this, iRequestObserver});
        } else if (iRequestObserver == null) {
        } else {
            // No duplicate check: an observer added twice receives each event twice, and one
            // unregister removes only its first entry.
            this.mNetworkSpeedObservers.add(iRequestObserver);
        }
    }

    public void unregisterNetworkSpeedObserver(IRequestObserver iRequestObserver) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "90391033")) {
            ipChange.ipc$dispatch("90391033", new Object[]{this, iRequestObserver});
        } else if (iRequestObserver == null) {
        } else {
            this.mNetworkSpeedObservers.remove(iRequestObserver);
        }
    }

    public boolean useCellularNetworkHighPriority() {
        IpChange ipChange = $ipChange;
        // Without the dispatch hook this always reports false.
        return AndroidInstantRuntime.support(ipChange, "1952074667") ? ((Boolean) ipChange.ipc$dispatch("1952074667", new Object[]{this})).booleanValue() : false;
    }
}
