package com.alibaba.android.rimet;

/** The app's location services. */
public class LocationService {

    /** The service a fix came from. */
    public enum ServiceType {
        SYSTEM
    }
}
