/*
 * Requests updates from the system LocationManager's "network" provider for one listener, with a
 * minimum interval set through setMinTime. Start and restart share one body. If the provider is
 * disabled, they report that to the listener's onLocationError instead of requesting. Otherwise
 * they register through a static wrapper around requestLocationUpdates, with callbacks on the main
 * looper. Stop and cancel both just remove the listener.
 */
package com.alibaba.android.rimet.service.system;

import android.annotation.SuppressLint;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Looper;

import androidx.annotation.NonNull;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class SystemLocationClient {
    private static transient IpChange $ipChange;
    public final LocationListenerExt listener;
    public final LocationManager locationManager;
    /**
     * Minimum time in milliseconds between updates. It is 0 until setMinTime runs, which asks for
     * updates as often as the provider gives them. It is read at each start or restart, so a new
     * value takes effect only on the next one.
     */
    public long minTime;

    /**
     * Adds an error callback so that a disabled provider is reported through the same object that
     * receives locations.
     */
    public interface LocationListenerExt extends LocationListener {
        void onLocationError(int i, String str);
    }

    public SystemLocationClient(@NonNull LocationManager locationManager, @NonNull LocationListenerExt listener) {
        this.locationManager = locationManager;
        this.listener = listener;
    }

    @SuppressLint({"MissingPermission"})
    public void startLocationUpdates() {
        try {
            if (AndroidInstantRuntime.support($ipChange, "-704334787")) {
                $ipChange.ipc$dispatch("-704334787", new Object[]{this});
            } else if (!this.locationManager.isProviderEnabled("network")) {
                this.listener.onLocationError(80000, "network provider is not enable");
            } else {
                // A distance of 0.0f lets any movement qualify, so only minTime spaces the
                // updates; for example, setMinTime(5000) asks for at most one update each 5000 ms.
                com.alibaba.wireless.security.aopsdk.replace.android.location.LocationManager.requestLocationUpdates(this.locationManager, "network", this.minTime, 0.0f, this.listener, Looper.getMainLooper());
            }
        } catch (Throwable throwable) {
            // Any throwable, including a checked one or a SecurityException from a missing
            // permission, leaves unchanged; the throw keyword only satisfies the compiler, since
            // the helper never returns.
            throw rethrowUnchecked(throwable);
        }
    }

    @SuppressLint({"MissingPermission"})
    public void restartLocationUpdates() {
        try {
            if (AndroidInstantRuntime.support($ipChange, "-948506810")) {
                $ipChange.ipc$dispatch("-948506810", new Object[]{this});
            } else if (!this.locationManager.isProviderEnabled("network")) {
                this.listener.onLocationError(80000, "network provider is not enable");
            } else {
                // Same body as startLocationUpdates; registering the same listener again replaces
                // its earlier request in LocationManager.
                com.alibaba.wireless.security.aopsdk.replace.android.location.LocationManager.requestLocationUpdates(this.locationManager, "network", this.minTime, 0.0f, this.listener, Looper.getMainLooper());
            }
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    public void stopLocationUpdates() {
        if (AndroidInstantRuntime.support($ipChange, "181408306")) {
            $ipChange.ipc$dispatch("181408306", new Object[]{this});
        } else {
            // Removes every request registered with this listener; cancelLocationUpdates does the
            // same.
            this.locationManager.removeUpdates(this.listener);
        }
    }

    public void cancelLocationUpdates() {
        if (AndroidInstantRuntime.support($ipChange, "1060572308")) {
            $ipChange.ipc$dispatch("1060572308", new Object[]{this});
        } else {
            this.locationManager.removeUpdates(this.listener);
        }
    }

    public void setMinTime(long j) {
        if (AndroidInstantRuntime.support($ipChange, "-1779433358")) {
            $ipChange.ipc$dispatch("-1779433358", new Object[]{this, j});
        } else {
            this.minTime = j;
        }
    }

    // Rethrows any throwable without declaring it, so checked ones pass through unchanged.
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
