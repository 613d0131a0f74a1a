// Stand-in for Google Play services' GoogleApiClient. Connecting succeeds at once when the device
// has a location manager (the service the fused API hands requests to) and fails with
// SERVICE_MISSING otherwise; the registered callbacks are told either way.
package com.google.android.gms.common.api;

import android.content.Context;
import android.location.LocationManager;
import android.os.Bundle;

import com.google.android.gms.common.ConnectionResult;

import java.util.ArrayList;
import java.util.List;

public class GoogleApiClient {

    public interface ConnectionCallbacks {
        void onConnected(Bundle bundle);

        void onConnectionSuspended(int cause);
    }

    public interface OnConnectionFailedListener {
        void onConnectionFailed(ConnectionResult result);
    }

    private final Context context;
    private final List<ConnectionCallbacks> connectionCallbacks;
    private final List<OnConnectionFailedListener> failedListeners;
    private volatile boolean connected;

    GoogleApiClient(Builder builder) {
        this.context = builder.context;
        this.connectionCallbacks = builder.connectionCallbacks;
        this.failedListeners = builder.failedListeners;
    }

    public Context getContext() {
        return context;
    }

    public ConnectionResult blockingConnect() {
        if (connected) {
            return new ConnectionResult(ConnectionResult.SUCCESS, null);
        }
        if (context.getSystemService(Context.LOCATION_SERVICE) instanceof LocationManager) {
            connected = true;
            for (ConnectionCallbacks callbacks : connectionCallbacks) {
                callbacks.onConnected(null);
            }
            return new ConnectionResult(ConnectionResult.SUCCESS, null);
        }
        ConnectionResult result = new ConnectionResult(ConnectionResult.SERVICE_MISSING, "location service missing");
        for (OnConnectionFailedListener listener : failedListeners) {
            listener.onConnectionFailed(result);
        }
        return result;
    }

    public void connect() {
        // connect() here connects at once and tells the registered callbacks before it returns,
        // whereas Play services connects asynchronously and reports the outcome later through
        // those callbacks.
        blockingConnect();
    }

    public void disconnect() {
        connected = false;
    }

    public boolean isConnected() {
        return connected;
    }

    public static class Builder {
        private final Context context;
        private final List<ConnectionCallbacks> connectionCallbacks = new ArrayList<>();
        private final List<OnConnectionFailedListener> failedListeners = new ArrayList<>();

        public Builder(Context context) {
            this.context = context;
        }

        public Builder addConnectionCallbacks(ConnectionCallbacks callbacks) {
            connectionCallbacks.add(callbacks);
            return this;
        }

        public Builder addOnConnectionFailedListener(OnConnectionFailedListener listener) {
            failedListeners.add(listener);
            return this;
        }

        /**
         * The API is ignored here, whereas the Play services builder records it and the client
         * connects to each API that was added.
         */
        public Builder addApi(Api api) {
            return this;
        }

        public GoogleApiClient build() {
            return new GoogleApiClient(this);
        }
    }
}
