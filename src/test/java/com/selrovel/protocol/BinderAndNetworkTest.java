/*
 * Two Robolectric checks for the protocol layer. First, an INotifyCallback proxy wrapped around a
 * local stub must hand each call and its arguments to the stub. Second, NetworkUtils' cellular
 * request must register one ConnectivityManager callback, report availability and loss to its
 * listener, and leave no callback after unregistering.
 */
package com.selrovel.protocol;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.os.Bundle;
import android.os.RemoteException;

import com.selrovel.protocol.multiprocess.INotifyCallback;
import com.selrovel.protocol.util.NetworkUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class BinderAndNetworkTest {

    @Test
    public void proxyDeliversCallsToTheStub() throws Exception {
        final List<String> calls = new ArrayList<>();
        // Only the three methods the test calls record anything; the rest have empty bodies.
        INotifyCallback.Stub stub = new INotifyCallback.Stub() {
            public void onReceive(String tag, Bundle data) { calls.add(tag + "=" + data.getString("k")); }
            public void onReceiveSync(String tag, Bundle data) { calls.add("sync " + tag + " " + data); }
            public void onPush(String tag, Bundle data) { }
            public void onPushSync(String tag, Bundle data) { }
            public void onNetChanged(int netType, Bundle bundle) { calls.add("net " + netType); }
            public void onReset() { }
            public void onConfigChanged(Map configs) { }
            public void onTokenInvalid(int errorCode) { }
            public void onTokenRequired(int errorCode) { }
            public void onHeartbeat() { }
            public void onExtrasNotify(Bundle bundle) { }
        };
        // The stub serves as the proxy's binder, so each call is written to a Parcel and read back
        // by the stub's onTransact in the same process.
        INotifyCallback proxy = new INotifyCallback.Stub.Proxy(stub);
        Bundle bundle = new Bundle();
        bundle.putString("k", "v");
        proxy.onReceive("t", bundle);
        // A null bundle must come through as null, shown by "null" in the expected text.
        proxy.onReceiveSync("s", null);
        proxy.onNetChanged(2, null);
        assertEquals("[t=v, sync s null, net 2]", calls.toString());
    }

    @Test
    public void cellularRequestReportsTheNetwork() {
        Context context = RuntimeEnvironment.getApplication();
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        final Network[] seen = {null};
        final int[] count = {0};
        // The listener keeps the latest network and counts calls; loss is expected to report null.
        NetworkUtils.requestCellularNetwork(context, network -> { seen[0] = network; count[0]++; });
        // Takes the single registered callback from the shadow; next() throws if the request
        // registered none.
        ConnectivityManager.NetworkCallback callback = shadowOf(cm).getNetworkCallbacks().iterator().next();
        Network network = ShadowNetwork.newInstance(7);
        callback.onAvailable(network);
        assertEquals(network, seen[0]);
        callback.onLost(network);
        assertNull(seen[0]);
        // Availability and loss each reach the listener once, giving two calls.
        assertEquals(2, count[0]);
        NetworkUtils.unregisterCellularNetwork(context);
        // Unregistering must remove the callback, leaving none in the shadow.
        assertEquals(0, shadowOf(cm).getNetworkCallbacks().size());
    }
}
