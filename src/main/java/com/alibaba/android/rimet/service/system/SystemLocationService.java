/*
 * Serves one-shot and persistent location requests from the system "network" provider, keyed by a
 * string the caller supplies. getCurrentLocation makes a fresh SingleUpdateListener for each call.
 * startPersistentLocation creates or reuses one SystemLocationClient per key, stored in clients,
 * with a PersistentLocationListener bound to that key. Each listener reports a location or error
 * to the base service first and then delivers it: to the callback for single updates, or through
 * notifyLocation and notifyError for persistent ones. Each location method calls the base class
 * first; pause, resume and stop then act only on a key that already has a client.
 */
package com.alibaba.android.rimet.service.system;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.alibaba.android.rimet.DtLocationCallback;
import com.alibaba.android.rimet.LocationService;
import com.alibaba.android.rimet.model.DtLocation;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import unnamed.BaseLocationService;
import unnamed.KeyedCache;
import unnamed.LocationOption;

public class SystemLocationService extends BaseLocationService {
    private static transient IpChange $ipChange;
    /**
     * One client per key. Entries are added in startPersistentLocation and never removed here, so
     * stopping a key keeps its client for a later resume or restart.
     */
    public final KeyedCache<SystemLocationClient> clients = new KeyedCache<>();

    /**
     * Inner rather than static, so the listeners log through the enclosing service; this class
     * only logs status and provider changes and leaves locations and errors to its subclasses.
     */
    public abstract class BaseLocationListener implements SystemLocationClient.LocationListenerExt {
        private static transient IpChange $ipChange;

        public BaseLocationListener() {
        }

        @Override // android.location.LocationListener
        public void onStatusChanged(String str, int i, Bundle bundle) {
            if (AndroidInstantRuntime.support($ipChange, "-60823786")) {
                $ipChange.ipc$dispatch("-60823786", new Object[]{this, str, i, bundle});
                return;
            }
            SystemLocationService systemLocationService = SystemLocationService.this;
            systemLocationService.log("SystemLocationService onStatusChanged: " + str + "-" + i);
        }

        @Override // android.location.LocationListener
        public void onProviderEnabled(@NonNull String str) {
            if (AndroidInstantRuntime.support($ipChange, "-1978812489")) {
                $ipChange.ipc$dispatch("-1978812489", new Object[]{this, str});
                return;
            }
            SystemLocationService systemLocationService = SystemLocationService.this;
            systemLocationService.log("SystemLocationService onProviderEnabled: " + str);
        }

        @Override // android.location.LocationListener
        public void onProviderDisabled(@NonNull String str) {
            if (AndroidInstantRuntime.support($ipChange, "1810209226")) {
                $ipChange.ipc$dispatch("1810209226", new Object[]{this, str});
                return;
            }
            SystemLocationService systemLocationService = SystemLocationService.this;
            systemLocationService.log("SystemLocationService onProviderDisabled: " + str);
        }
    }

    /**
     * Used by getCurrentLocation for a single update; the false flag passed to reportLocation and
     * reportError marks this path, and PersistentLocationListener passes true.
     */
    public class SingleUpdateListener extends BaseLocationListener {
        private static transient IpChange $ipChange;
        public final DtLocationCallback callback;
        public final String key;

        public SingleUpdateListener(String str, DtLocationCallback dtLocationCallback) {
            super();
            this.key = str;
            this.callback = dtLocationCallback;
        }

        @Override // android.location.LocationListener
        public void onLocationChanged(@NonNull Location location) {
            if (AndroidInstantRuntime.support($ipChange, "573744461")) {
                $ipChange.ipc$dispatch("573744461", new Object[]{this, location});
                return;
            }
            DtLocation fromLocation = DtLocation.fromLocation(location, LocationService.ServiceType.SYSTEM);
            // Reported before the callback runs, so the report is made even if the callback
            // throws.
            SystemLocationService.this.reportLocation(this.key, false, fromLocation);
            this.callback.onGetLocation(fromLocation);
        }

        @Override // com.alibaba.android.rimet.service.system.SystemLocationClient.LocationListenerExt
        public void onLocationError(int i, String str) {
            if (AndroidInstantRuntime.support($ipChange, "649379548")) {
                $ipChange.ipc$dispatch("649379548", new Object[]{this, i, str});
                return;
            }
            SystemLocationService.this.reportError(this.key, false, i, str);
            this.callback.onError(i, str);
        }
    }

    /**
     * Holds no callback: results go to notifyLocation and notifyError by key, so a client reused
     * for a key in startPersistentLocation keeps working with its first listener.
     */
    public class PersistentLocationListener extends BaseLocationListener {
        private static transient IpChange $ipChange;
        public final String key;

        public PersistentLocationListener(String str) {
            super();
            this.key = str;
        }

        @Override // android.location.LocationListener
        public void onLocationChanged(@NonNull Location location) {
            if (AndroidInstantRuntime.support($ipChange, "333204332")) {
                $ipChange.ipc$dispatch("333204332", new Object[]{this, location});
                return;
            }
            DtLocation fromLocation = DtLocation.fromLocation(location, LocationService.ServiceType.SYSTEM);
            SystemLocationService.this.reportLocation(this.key, true, fromLocation);
            SystemLocationService.this.notifyLocation(this.key, fromLocation);
        }

        @Override // com.alibaba.android.rimet.service.system.SystemLocationClient.LocationListenerExt
        public void onLocationError(int i, String str) {
            if (AndroidInstantRuntime.support($ipChange, "2110959547")) {
                $ipChange.ipc$dispatch("2110959547", new Object[]{this, i, str});
                return;
            }
            // Also receives the disabled-provider error that SystemLocationClient raises on start,
            // resume and restart.
            SystemLocationService.this.reportError(this.key, true, i, str);
            SystemLocationService.this.notifyError(this.key, i, str);
        }
    }

    @Override
    @SuppressLint({"MissingPermission"})
    public void getCurrentLocation(@NonNull Context context, String str, LocationOption option, @NonNull DtLocationCallback dtLocationCallback) throws Exception {
        try {
            if (AndroidInstantRuntime.support($ipChange, "1288496309")) {
                $ipChange.ipc$dispatch("1288496309", new Object[]{this, context, str, option, dtLocationCallback});
                return;
            }
            super.getCurrentLocation(context, str, option, dtLocationCallback);
            // A missing manager and a disabled provider each report code 80000 and end the request
            // through onError, with no update requested.
            LocationManager locationManager = (LocationManager) context.getSystemService("location");
            if (locationManager == null) {
                reportError(str, false, 80000, "location manager is null");
                dtLocationCallback.onError(80000, "location manager is null");
            } else if (!locationManager.isProviderEnabled("network")) {
                reportError(str, false, 80000, "network provider is not enable");
                dtLocationCallback.onError(80000, "network provider is not enable");
            } else {
                // The listener is not kept anywhere, so nothing in this class can cancel the
                // single update once it is requested.
                com.alibaba.wireless.security.aopsdk.replace.android.location.LocationManager.requestSingleUpdate(locationManager, "network", new SingleUpdateListener(str, dtLocationCallback), Looper.getMainLooper());
            }
        } catch (Throwable throwable) {
            // Rethrows any throwable as it is, including one from super.getCurrentLocation or from
            // the callback.
            throw rethrowUnchecked(throwable);
        }
    }

    @Override
    public void pausePersistentLocation(String str) {
        if (AndroidInstantRuntime.support($ipChange, "-548368832")) {
            $ipChange.ipc$dispatch("-548368832", new Object[]{this, str});
            return;
        }
        super.pausePersistentLocation(str);
        // A key that never started persistent location has no client, so pausing it reaches only
        // the base class.
        SystemLocationClient client = this.clients.get(str);
        if (client != null) {
            client.stopLocationUpdates();
        }
    }

    @Override
    public void resumePersistentLocation(String str) {
        if (AndroidInstantRuntime.support($ipChange, "-517945725")) {
            $ipChange.ipc$dispatch("-517945725", new Object[]{this, str});
            return;
        }
        super.resumePersistentLocation(str);
        SystemLocationClient client = this.clients.get(str);
        if (client != null) {
            // Restarts with the interval stored at the last start; a disabled provider is reported
            // through this key's PersistentLocationListener.
            client.startLocationUpdates();
        }
    }

    @Override
    @SuppressLint({"MissingPermission"})
    public void startPersistentLocation(@NonNull Context context, String str, LocationOption option, @NonNull DtLocationCallback dtLocationCallback) throws Exception {
        if (AndroidInstantRuntime.support($ipChange, "-1586673051")) {
            $ipChange.ipc$dispatch("-1586673051", new Object[]{this, context, str, option, dtLocationCallback});
            return;
        }
        super.startPersistentLocation(context, str, option, dtLocationCallback);
        // An existing client is stopped and reused with its original listener. The new callback is
        // not attached to it; only the new interval below is applied.
        SystemLocationClient client = this.clients.get(str);
        if (client != null) {
            log("SystemLocationService has client already, and stop it first: " + str);
            client.cancelLocationUpdates();
        } else {
            LocationManager locationManager = (LocationManager) context.getSystemService("location");
            // Returns before caching, so a later call for this key asks the system service again.
            if (locationManager == null) {
                reportError(str, true, 80000, "location manager is null");
                notifyError(str, 80000, "location manager is null");
                return;
            }
            client = new SystemLocationClient(locationManager, new PersistentLocationListener(str));
            this.clients.put(str, client);
        }
        // The option's interval becomes the client's minTime for LocationManager; restart applies
        // it and also reports a disabled provider.
        client.setMinTime(option.getInterval());
        client.restartLocationUpdates();
    }

    @Override
    public void stopPersistentLocation(String str) {
        if (AndroidInstantRuntime.support($ipChange, "197837902")) {
            $ipChange.ipc$dispatch("197837902", new Object[]{this, str});
            return;
        }
        super.stopPersistentLocation(str);
        SystemLocationClient client = this.clients.get(str);
        if (client != null) {
            // Cancels updates but keeps the client in clients, so resumePersistentLocation can
            // still restart this key.
            client.cancelLocationUpdates();
        }
    }

    @Override
    public String getServiceName() {
        // Fixed name for this service; it matches the prefix used in its log messages.
        return AndroidInstantRuntime.support($ipChange, "2110131512") ? (String) $ipChange.ipc$dispatch("2110131512", new Object[]{this}) : "SystemLocationService";
    }

    // Rethrows any throwable without declaring it, so checked ones pass through unchanged.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
