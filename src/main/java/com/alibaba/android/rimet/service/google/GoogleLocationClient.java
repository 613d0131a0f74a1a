/*
 * Connects to Google Play services' fused location provider and forwards location updates to one
 * listener supplied by the caller. initialize starts an asynchronous connect and builds the shared
 * high-accuracy request. It must run before startLocationUpdates or resumeLocationUpdates, because
 * both read locationRequest. Those two methods block on blockingConnect and then register the
 * request. The listener kept from the last start is the one that resume, stop and destroy reuse.
 * The connection callbacks only log, except a suspension, which also reconnects.
 */
package com.alibaba.android.rimet.service.google;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Geocoder;
import android.os.Bundle;

import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationListener;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;

import unnamed.LogCenter;

public class GoogleLocationClient implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    private static transient IpChange $ipChange;
    /**
     * Built once with this object as both the connection callback and the failure callback, and
     * with only the location API added, so every callback below comes from this client.
     */
    public final GoogleApiClient apiClient;
    public final Context context;
    public Geocoder geocoder;
    /**
     * Set by startLocationUpdates after a connect that does not fail; resume and stop act on it,
     * and stop does nothing while it is null.
     */
    public LocationListener locationListener;
    public LocationRequest locationRequest;

    public GoogleLocationClient(Context context) {
        this.context = context;
        this.apiClient = new GoogleApiClient.Builder(context).addConnectionCallbacks(this).addOnConnectionFailedListener(this).addApi(LocationServices.API).build();
    }

    @SuppressLint({"MissingPermission"})
    public int startLocationUpdates(LocationListener listener) {
        // When a replacement is registered for this method id, the call goes to it and the body is
        // skipped; the same guard opens every method below.
        if (AndroidInstantRuntime.support($ipChange, "589593255")) {
            return (Integer) $ipChange.ipc$dispatch("589593255", new Object[]{this, listener});
        }
        // Blocks the calling thread until the connection attempt ends, so this method must not run
        // on the main thread.
        ConnectionResult blockingConnect = this.apiClient.blockingConnect();
        // A null result counts as connected. A failed connect returns 40000, the same value a
        // successful request returns below; only an exception from the request yields 40001.
        if (blockingConnect != null && !blockingConnect.isSuccess()) {
            return 40000;
        }
        // Stored before the request, so resume and stop use this listener even if the request
        // throws.
        this.locationListener = listener;
        try {
            LocationServices.FusedLocationApi.requestLocationUpdates(this.apiClient, this.locationRequest, listener);
            return 40000;
        } catch (Throwable e) {
            return 40001;
        }
    }

    @Override
    public void onConnected(Bundle bundle) {
        if (AndroidInstantRuntime.support($ipChange, "-1538709494")) {
            $ipChange.ipc$dispatch("-1538709494", new Object[]{this, bundle});
            return;
        }
        LogCenter.getInstance().log("location", "google client connect success");
    }

    public void initialize() {
        if (AndroidInstantRuntime.support($ipChange, "-840838138")) {
            $ipChange.ipc$dispatch("-840838138", new Object[]{this});
            return;
        }
        GoogleApiClient googleApiClient = this.apiClient;
        if (googleApiClient != null) {
            // connect is asynchronous: onConnected or onConnectionFailed reports the outcome, and
            // the blocking connects later wait on this same client.
            googleApiClient.connect();
        }
        // Priority 100 is the Play services high-accuracy level; everything else in the request
        // keeps the library defaults.
        this.locationRequest = LocationRequest.create().setPriority(100);
        this.geocoder = new Geocoder(this.context);
    }

    @SuppressLint({"MissingPermission"})
    public void resumeLocationUpdates() {
        if (AndroidInstantRuntime.support($ipChange, "1610709885")) {
            $ipChange.ipc$dispatch("1610709885", new Object[]{this});
            return;
        }
        ConnectionResult blockingConnect = this.apiClient.blockingConnect();
        // Unlike startLocationUpdates, a null result skips the request here, and a throw from it
        // is not caught; the listener is whatever the last start stored, possibly null.
        if (blockingConnect != null && blockingConnect.isSuccess()) {
            LocationServices.FusedLocationApi.requestLocationUpdates(this.apiClient, this.locationRequest, this.locationListener);
        }
    }

    public void stopLocationUpdates() {
        if (AndroidInstantRuntime.support($ipChange, "441521375")) {
            $ipChange.ipc$dispatch("441521375", new Object[]{this});
            return;
        }
        // Removing updates needs a connected client and a listener from an earlier start;
        // otherwise nothing is removed and the client is not disconnected here.
        if (this.apiClient != null && this.locationListener != null && this.apiClient.isConnected()) {
            LocationServices.FusedLocationApi.removeLocationUpdates(this.apiClient, this.locationListener);
            this.apiClient.disconnect();
        }
    }

    @Override
    public void onConnectionSuspended(int i) {
        if (AndroidInstantRuntime.support($ipChange, "-134772531")) {
            $ipChange.ipc$dispatch("-134772531", new Object[]{this, i});
            return;
        }
        // Reconnects on suspension so that later requests can go through the same client.
        LogCenter.getInstance().log("location", "google client onConnectionSuspended and reconnect");
        GoogleApiClient googleApiClient = this.apiClient;
        if (googleApiClient != null) {
            googleApiClient.connect();
        }
    }

    @Override // com.google.android.gms.common.api.GoogleApiClient.OnConnectionFailedListener
    public void onConnectionFailed(ConnectionResult connectionResult) {
        if (AndroidInstantRuntime.support($ipChange, "1939638646")) {
            $ipChange.ipc$dispatch("1939638646", new Object[]{this, connectionResult});
            return;
        }
        // Logs the library's error message, or a fixed text for a null result; no retry is made.
        if (connectionResult != null) {
            LogCenter.getInstance().log("location", "google client connect failed: " + connectionResult.getErrorMessage());
            return;
        }
        LogCenter.getInstance().log("location", "google client connect failed: unknown");
    }

    public void destroy() {
        if (AndroidInstantRuntime.support($ipChange, "-159554830")) {
            $ipChange.ipc$dispatch("-159554830", new Object[]{this});
            return;
        }
        // stopLocationUpdates disconnects only when it removed updates, so the disconnect below
        // covers the other cases.
        stopLocationUpdates();
        if (this.apiClient != null) {
            this.apiClient.disconnect();
        }
    }
}
