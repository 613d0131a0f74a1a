/*
 * Declares a location provider. One-shot current-location and reverse-geocode requests report
 * through callbacks and may throw. Persistent location has start, pause, resume and stop calls,
 * each taking a String argument. getServiceName returns the provider's name.
 */
package com.alibaba.android.rimet;

import android.content.Context;

import androidx.annotation.NonNull;

import unnamed.LocationOption;
import unnamed.ReGeocodeQuery;

public interface ILocationService {
    void fetchReGeocodeAddress(Context context, ReGeocodeQuery query, @NonNull DtReGeocodeCallback dtReGeocodeCallback) throws Exception;

    void getCurrentLocation(@NonNull Context context, String str, LocationOption option, @NonNull DtLocationCallback dtLocationCallback) throws Exception;

    String getServiceName();

    void pausePersistentLocation(String str);

    void resumePersistentLocation(String str);

    void startPersistentLocation(@NonNull Context context, String str, LocationOption option, @NonNull DtLocationCallback dtLocationCallback) throws Exception;

    void stopPersistentLocation(String str);

    void stopPersistentLocation(String str, @NonNull DtLocationCallback dtLocationCallback);
}
