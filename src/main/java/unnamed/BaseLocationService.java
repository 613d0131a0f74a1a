/*
 * Persistent-location callbacks are kept by the caller's key, so fixes and errors for a key reach
 * a callback only between startPersistentLocation and stopPersistentLocation for that key. Reverse
 * geocoding is refused at once with error 80000. The current-location, pause and resume calls here
 * do nothing beyond logging. reportLocation and reportError only write log lines, while
 * notifyLocation and notifyError are what reach the callback.
 */
package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import com.alibaba.android.rimet.DtLocationCallback;
import com.alibaba.android.rimet.DtReGeocodeCallback;
import com.alibaba.android.rimet.ILocationService;
import com.alibaba.android.rimet.model.DtLocation;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Common part of the location services: keeps the callback of each persistent key, hands fixes and
 * errors to it, and logs every request and result.
 */
public abstract class BaseLocationService implements ILocationService {
    /**
     * Holds one callback per key, and a ConcurrentHashMap lets starts, stops and notifications
     * come from different threads.
     */
    private final ConcurrentHashMap<String, DtLocationCallback> persistentCallbacks = new ConcurrentHashMap<>();

    @Override
    public void fetchReGeocodeAddress(Context context, ReGeocodeQuery query, @NonNull DtReGeocodeCallback dtReGeocodeCallback) throws Exception {
        log(getServiceName() + " fetchReGeocodeAddress is not supported");
        dtReGeocodeCallback.onError(80000, "regeocode is not supported by " + getServiceName());
    }

    @Override
    public void getCurrentLocation(@NonNull Context context, String str, LocationOption option, @NonNull DtLocationCallback dtLocationCallback) throws Exception {
        log(getServiceName() + " getCurrentLocation: " + str);
    }

    @Override
    public void startPersistentLocation(@NonNull Context context, String str, LocationOption option, @NonNull DtLocationCallback dtLocationCallback) throws Exception {
        log(getServiceName() + " startPersistentLocation: " + str);
        // A second start with the same key replaces the earlier callback, and ConcurrentHashMap
        // throws NullPointerException for a null key or callback.
        persistentCallbacks.put(str, dtLocationCallback);
    }

    @Override
    public void pausePersistentLocation(String str) {
        log(getServiceName() + " pausePersistentLocation: " + str);
    }

    @Override
    public void resumePersistentLocation(String str) {
        log(getServiceName() + " resumePersistentLocation: " + str);
    }

    @Override
    public void stopPersistentLocation(String str) {
        log(getServiceName() + " stopPersistentLocation: " + str);
        persistentCallbacks.remove(str);
    }

    /** Stops the key only while this callback is the one that receives it. */
    @Override
    public void stopPersistentLocation(String str, @NonNull DtLocationCallback dtLocationCallback) {
        // Compares by identity, so when another caller has restarted the key with its own
        // callback, a stale caller's stop leaves the newer registration running.
        if (persistentCallbacks.get(str) == dtLocationCallback) {
            stopPersistentLocation(str);
        }
    }

    public void notifyLocation(String key, DtLocation location) {
        DtLocationCallback callback = persistentCallbacks.get(key);
        // Keys never started, or already stopped, are dropped without a call.
        if (callback != null) {
            callback.onGetLocation(location);
        }
    }

    public void notifyError(String key, int code, String message) {
        DtLocationCallback callback = persistentCallbacks.get(key);
        if (callback != null) {
            callback.onError(code, message);
        }
    }

    public void reportLocation(String key, boolean persistent, DtLocation location) {
        // The location must be non-null, and the line reads as the service name, key, an optional
        // persistent marker, then latitude,longitude.
        log(getServiceName() + " location " + key + (persistent ? " persistent: " : ": ")
                + location.getLatitude() + "," + location.getLongitude());
    }

    public void reportError(String key, boolean persistent, int code, String message) {
        log(getServiceName() + " error " + key + (persistent ? " persistent: " : ": ") + code + " " + message);
    }

    public void log(String message) {
        LogCenter.getInstance().log("location", message);
    }
}
