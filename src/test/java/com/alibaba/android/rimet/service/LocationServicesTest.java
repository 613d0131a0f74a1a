/*
 * Robolectric tests of the location services, fed through ShadowLocationManager. setUp grants fine
 * and coarse location and enables the network provider. fix() posts one location with the given
 * latitude and runs the main looper. The shared callback appends each delivered DtLocation or
 * error code to results, so each test checks the whole sequence. Cases cover the system service's
 * one-shot and persistent requests with pause, resume and stop, its error when the network
 * provider is off, and the Google client's updates until stopped.
 */
package com.alibaba.android.rimet.service;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.alibaba.android.rimet.DtLocationCallback;
import com.alibaba.android.rimet.ILocationService;
import com.alibaba.android.rimet.LocationService;
import com.alibaba.android.rimet.model.DtLocation;
import com.alibaba.android.rimet.service.google.GoogleLocationClient;
import com.alibaba.android.rimet.service.system.SystemLocationService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

import java.util.ArrayList;
import java.util.List;

import unnamed.LocationOption;
import unnamed.ServiceLocator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LocationServicesTest {
    private Application app;
    private ShadowLocationManager shadowManager;
    /**
     * Holds DtLocation entries on success and Integer codes on error, in the order received.
     */
    private final List<Object> results = new ArrayList<>();
    private final DtLocationCallback callback = new DtLocationCallback() {
        @Override
        public void onGetLocation(DtLocation location) {
            results.add(location);
        }

        @Override
        public void onError(int code, String message) {
            results.add(code);
        }
    };

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION);
        shadowManager = shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE));
        shadowManager.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
    }

    private void fix(String provider, double latitude) {
        Location location = new Location(provider);
        location.setLatitude(latitude);
        location.setLongitude(120.1);
        shadowManager.simulateLocation(location);
        // Runs queued main-thread work so any callback triggered by this fix has run before the
        // next assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void systemServiceGivesOneFixOrPersistentFixes() throws Exception {
        // The locator hands out the system implementation here, as the name check confirms.
        ILocationService service = ServiceLocator.getInstance().getService(ILocationService.class);
        assertEquals("SystemLocationService", service.getServiceName());
        service.getCurrentLocation(app, "once", new LocationOption(), callback);
        fix(LocationManager.NETWORK_PROVIDER, 30.1);
        fix(LocationManager.NETWORK_PROVIDER, 30.2);
        // A one-shot request delivers only the first fix, so 30.2 arrives after it is done and is
        // ignored.
        assertEquals(1, results.size());
        DtLocation location = (DtLocation) results.get(0);
        assertEquals(30.1, location.getLatitude(), 1e-9);
        assertEquals(LocationService.ServiceType.SYSTEM, location.getServiceType());

        results.clear();
        LocationOption option = new LocationOption();
        option.setInterval(1000);
        service.startPersistentLocation(app, "track", option, callback);
        fix(LocationManager.NETWORK_PROVIDER, 31.0);
        // The fix at 32.0 comes while paused and 34.0 after stop, and neither is delivered. Only
        // 31.0 and 33.0 reach results, so index 1 holds 33.0.
        service.pausePersistentLocation("track");
        fix(LocationManager.NETWORK_PROVIDER, 32.0);
        service.resumePersistentLocation("track");
        fix(LocationManager.NETWORK_PROVIDER, 33.0);
        service.stopPersistentLocation("track", callback);
        fix(LocationManager.NETWORK_PROVIDER, 34.0);
        assertEquals(2, results.size());
        assertEquals(33.0, ((DtLocation) results.get(1)).getLatitude(), 1e-9);
    }

    @Test
    public void disabledNetworkProviderGives80000() throws Exception {
        // With the provider off, both request kinds report 80000 through onError instead of
        // waiting for a fix.
        shadowManager.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        SystemLocationService service = new SystemLocationService();
        service.getCurrentLocation(app, "once", new LocationOption(), callback);
        service.startPersistentLocation(app, "track", new LocationOption(), callback);
        assertEquals(List.of(80000, 80000), results);
    }

    @Test
    public void googleClientDeliversFusedFixesUntilStopped() {
        List<Location> fixes = new ArrayList<>();
        GoogleLocationClient client = new GoogleLocationClient(app);
        client.initialize();
        // startLocationUpdates returns a status code, expected to be 40000 here. The client is
        // then fed from the GPS provider, unlike the system service.
        assertEquals(40000, client.startLocationUpdates(fixes::add));
        fix(LocationManager.GPS_PROVIDER, 22.5);
        client.stopLocationUpdates();
        // Stopping also disconnects the client's API connection, and the later 22.6 fix is not
        // delivered.
        assertTrue(!client.apiClient.isConnected());
        fix(LocationManager.GPS_PROVIDER, 22.6);
        assertEquals(1, fixes.size());
        assertEquals(22.5, fixes.get(0).getLatitude(), 1e-9);
    }
}
