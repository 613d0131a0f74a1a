/*
 * Snapshots an Android Location into a plain value: fromLocation copies latitude, longitude,
 * accuracy, time and provider once and tags the copy with the given service type. The getters
 * return those copies, so later changes to the Location do not reach it.
 */
package com.alibaba.android.rimet.model;

import android.location.Location;

import com.alibaba.android.rimet.LocationService;

/** A location fix and the service that gave it. */
public class DtLocation {
    private double latitude;
    private double longitude;
    private float accuracy;
    private long time;
    private String provider;
    private LocationService.ServiceType serviceType;

    /**
     * Reads location with no null check, so location must not be null; serviceType is stored as
     * passed, null included.
     */
    public static DtLocation fromLocation(Location location, LocationService.ServiceType serviceType) {
        DtLocation dtLocation = new DtLocation();
        dtLocation.latitude = location.getLatitude();
        dtLocation.longitude = location.getLongitude();
        dtLocation.accuracy = location.getAccuracy();
        dtLocation.time = location.getTime();
        dtLocation.provider = location.getProvider();
        dtLocation.serviceType = serviceType;
        return dtLocation;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public float getAccuracy() {
        return accuracy;
    }

    public long getTime() {
        return time;
    }

    public String getProvider() {
        return provider;
    }

    public LocationService.ServiceType getServiceType() {
        return serviceType;
    }
}
