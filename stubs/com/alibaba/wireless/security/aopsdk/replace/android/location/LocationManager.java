// Stand-in for the security SDK's wrapper of android.location.LocationManager: it hands each
// request to the platform manager unchanged.
package com.alibaba.wireless.security.aopsdk.replace.android.location;

import android.location.LocationListener;
import android.os.Looper;

public class LocationManager {

    public static void requestLocationUpdates(android.location.LocationManager manager, String provider, long minTime,
            float minDistance, LocationListener listener, Looper looper) {
        manager.requestLocationUpdates(provider, minTime, minDistance, listener, looper);
    }

    public static void requestSingleUpdate(android.location.LocationManager manager, String provider,
            LocationListener listener, Looper looper) {
        manager.requestSingleUpdate(provider, listener, looper);
    }
}
