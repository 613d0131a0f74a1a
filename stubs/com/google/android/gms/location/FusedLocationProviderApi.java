// Stand-in for Google Play services' fused location API. Updates come from the platform location
// manager: the GPS provider for high accuracy, otherwise the network provider.
package com.google.android.gms.location;

import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.api.GoogleApiClient;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class FusedLocationProviderApi {
    private final Map<LocationListener, android.location.LocationListener> registered = new ConcurrentHashMap<>();

    public void requestLocationUpdates(GoogleApiClient client, LocationRequest request, final LocationListener listener) {
        if (!client.isConnected()) {
            throw new IllegalStateException("GoogleApiClient is not connected yet.");
        }
        LocationManager manager = (LocationManager) client.getContext().getSystemService(android.content.Context.LOCATION_SERVICE);
        android.location.LocationListener platformListener = new android.location.LocationListener() {
            @Override
            public void onLocationChanged(Location location) {
                listener.onLocationChanged(location);
            }

            @Override
            public void onStatusChanged(String provider, int status, Bundle extras) {
            }

            @Override
            public void onProviderEnabled(String provider) {
            }

            @Override
            public void onProviderDisabled(String provider) {
            }
        };
        android.location.LocationListener old = registered.put(listener, platformListener);
        if (old != null) {
            manager.removeUpdates(old);
        }
        String provider = request.getPriority() == LocationRequest.PRIORITY_HIGH_ACCURACY
                ? LocationManager.GPS_PROVIDER : LocationManager.NETWORK_PROVIDER;
        // Updates always go to the main looper, whichever thread calls, whereas Play services
        // calls the listener on the calling thread's looper.
        manager.requestLocationUpdates(provider, request.getInterval(), 0f, platformListener, Looper.getMainLooper());
    }

    public void removeLocationUpdates(GoogleApiClient client, LocationListener listener) {
        android.location.LocationListener platformListener = registered.remove(listener);
        if (platformListener != null) {
            LocationManager manager = (LocationManager) client.getContext().getSystemService(android.content.Context.LOCATION_SERVICE);
            manager.removeUpdates(platformListener);
        }
    }
}
