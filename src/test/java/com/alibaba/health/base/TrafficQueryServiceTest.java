/*
 * Checks the traffic-query binder interfaces in two ways. The service's onBind binder is wrapped
 * in the binder proxy and handed a listener stub. A listener stub is also wrapped directly in its
 * own proxy, so each call crosses the proxy-to-stub path. The Listener records every
 * onTrafficQuery argument in call order, so positions 0, 1 and 2 of its list are the name, data
 * and time.
 */
package com.alibaba.health.base;

import android.content.Intent;
import android.os.IBinder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.assertEquals;

/** The traffic-query IPC: calls go through the proxies and parcels to the stubs. */
@RunWith(RobolectricTestRunner.class)
public class TrafficQueryServiceTest {

    /**
     * Listener stub whose process name is fixed at "p", so the registration test can check that
     * the service reports under the name the listener returns.
     */
    static class Listener extends ITrafficQueryListener.TrafficQueryListenerStub {
        final List<Object> calls = new ArrayList<>();

        @Override
        public String getProcessName() {
            return "p";
        }

        @Override
        public void onTrafficQuery(String name, long data, long time) {
            calls.add(name);
            calls.add(data);
            calls.add(time);
        }
    }

    @Test
    public void registeredListenerIsToldItsTrafficUnderItsProcessName() throws Exception {
        IBinder binder = Robolectric.setupService(TrafficQueryService.class).onBind(new Intent());
        Listener listener = new Listener();
        // The assertions right after this call run with no idling, so they rely on the single
        // callback having already arrived by the time registerListener returns; three recorded
        // values mean exactly one onTrafficQuery.
        new ITrafficServiceBinder.TrafficServiceBinderStub.TrafficServiceBinderProxy(binder).registerListener(listener);
        assertEquals(3, listener.calls.size());
        assertEquals("p", listener.calls.get(0));
    }

    @Test
    public void listenerProxyKeepsTheArgumentOrder() throws Exception {
        Listener listener = new Listener();
        ITrafficQueryListener proxy = new ITrafficQueryListener.TrafficQueryListenerStub.TrafficQueryListenerProxy(listener);
        proxy.onTrafficQuery("p", 10, 20);
        assertEquals("p", proxy.getProcessName());
        assertEquals(3, listener.calls.size());
        // The longs arrive boxed as Long, so they compare equal only to 10L and 20L, not to
        // Integer 10 or 20.
        assertEquals(10L, listener.calls.get(1));
        assertEquals(20L, listener.calls.get(2));
    }
}
