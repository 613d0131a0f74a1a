/*
 * Tests the HTTP layer of the request chain against local MockWebServer instances, with switches
 * read from Recorder's map. The tests cover four things: a cellular call racing a slow default
 * call under Robolectric telephony and connectivity shadows, the host list that skips certificate
 * checks, a read timeout taken from a RequestTimeoutModel, and the platform stack used when the
 * OkHttp switch is off. setUp installs the switch provider and starts the server. tearDown clears
 * the shared switch map so one test's settings do not reach the next, then shuts the server down.
 */
package com.alibaba.doraemon.impl.request;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

import com.alibaba.doraemon.DoraemonConstants;
import com.alibaba.doraemon.DoraemonSwitch;
import com.alibaba.doraemon.impl.request.basechain.RequestChain;
import com.alibaba.doraemon.impl.request.http.certs.HttpsTrustHelper;
import com.alibaba.doraemon.impl.request.http.okhttp.RequestTimeoutModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetwork;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketAddress;
import java.time.Duration;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

import javax.net.SocketFactory;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HttpLayerTest {
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        Recorder.useSwitches();
        server = new MockWebServer();
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        Recorder.SWITCHES.clear();
        server.shutdown();
    }

    /** On Wi-Fi with a SIM, the cellular call made after the delay wins over a slow default call. */
    @Test
    public void cellularCallWinsOverSlowDefaultCall() throws Exception {
        Recorder.SWITCHES.put(DoraemonConstants.GRAY_REQUEST_SMART_SPEED_ENABLE, "true");
        Recorder.SWITCHES.put(DoraemonSwitch.NETWORK_SPEED_SETTING, "true");
        // The config gives "duration_to_rice" as 200; the wait loop below can move the shadow
        // clock up to 2000 ms, far beyond it.
        Recorder.SWITCHES.put(DoraemonConstants.CONFIG_REQUEST_SMART_SPEED, "{\"duration_to_rice\":200}");
        final MockWebServer cellular = new MockWebServer();
        cellular.enqueue(new MockResponse().setBody("cellular"));
        cellular.start();
        // The default server holds its headers back one second, so the default call is still
        // pending when the cellular server answers at once.
        server.enqueue(new MockResponse().setBody("default").setHeadersDelay(1, TimeUnit.SECONDS));

        Context context = RuntimeEnvironment.getApplication();
        // A ready SIM and a connected Wi-Fi active network form the case under test; network 7 is
        // added as a mobile network with a cellular transport so it can carry the second call.
        shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).setSimState(TelephonyManager.SIM_STATE_READY);
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(cm).clearAllNetworks();
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        Network network = ShadowNetwork.newInstance(7);
        shadowOf(cm).addNetwork(network, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_MOBILE, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities capabilities = ShadowNetworkCapabilities.newInstance();
        shadowOf(capabilities).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR);
        shadowOf(cm).setNetworkCapabilities(network, capabilities);
        // the cellular network's sockets reach the cellular server
        shadowOf(network).setSocketFactory(new SocketFactory() {
            @Override
            public Socket createSocket() {
                return new Socket() {
                    @Override
                    public void connect(SocketAddress endpoint, int timeout) throws IOException {
                        // Whatever endpoint is asked for, the socket connects to the cellular
                        // server's loopback port, so this network can never reach the default
                        // server.
                        super.connect(new InetSocketAddress("127.0.0.1", cellular.getPort()), timeout);
                    }
                };
            }

            @Override
            public Socket createSocket(String host, int port) {
                // The other overloads throw UnsupportedOperationException, so a call through any
                // of them fails instead of reaching a server.
                throw new UnsupportedOperationException();
            }

            @Override
            public Socket createSocket(String host, int port, java.net.InetAddress localHost, int localPort) {
                throw new UnsupportedOperationException();
            }

            @Override
            public Socket createSocket(java.net.InetAddress host, int port) {
                throw new UnsupportedOperationException();
            }

            @Override
            public Socket createSocket(java.net.InetAddress address, int port, java.net.InetAddress localAddress, int localPort) {
                throw new UnsupportedOperationException();
            }
        });

        final Recorder recorder = new Recorder();
        final String url = server.url("/speed").toString();
        // The request runs on its own thread so this thread can keep moving the shadow clock while
        // it waits.
        new Thread(() -> new RequestChain().beginRequest(Recorder.request(url), recorder)).start();
        // the cellular call is posted after a delay on a looper, whose clock the test moves
        for (int i = 0; i < 100 && recorder.results.isEmpty(); i++) {
            // Each pass sleeps 20 ms of real time and moves the shadow clock 20 ms, for at most
            // 100 passes, stopping once any result is recorded.
            Thread.sleep(20);
            ShadowSystemClock.advanceBy(Duration.ofMillis(20));
        }
        // Exactly one result, the cellular body, must be recorded; the slow default response must
        // not add a second.
        assertEquals(Collections.singletonList("cellular"), recorder.results);
        cellular.shutdown();
    }

    @Test
    public void certificatesAreUncheckedOnlyForSwitchHosts() {
        // The value has a space after the comma, and "b.test" still matches, so entries are
        // expected to be trimmed; an empty host and an unlisted one both match nothing.
        Recorder.SWITCHES.put(DoraemonConstants.CONFIG_HTTPS_CONFIG_IGNORE_CERT_CHECK_HOST, "a.test, b.test");
        assertTrue(HttpsTrustHelper.getInstance().ignoreCertCheck("b.test"));
        assertFalse(HttpsTrustHelper.getInstance().ignoreCertCheck("c.test"));
        assertFalse(HttpsTrustHelper.getInstance().ignoreCertCheck(""));
    }

    /** The request's timeout model sets the read timeout of its call. */
    @Test
    public void readTimeoutComesFromTheTimeoutModel() {
        // The server delays its headers one second; with readTimeout set to 300 in the model, the
        // single result is expected to be a timeout error rather than the body.
        server.enqueue(new MockResponse().setBody("late").setHeadersDelay(1, TimeUnit.SECONDS));
        InputStreamRequest request = Recorder.request(server.url("/slow").toString());
        RequestTimeoutModel timeout = new RequestTimeoutModel();
        timeout.readTimeout = 300;
        request.setTimeoutModel(timeout);
        Recorder recorder = new Recorder();
        new RequestChain().beginRequest(request, recorder);
        assertEquals(1, recorder.results.size());
        // The recorded text doubles as the assertion message, so a failure shows what actually
        // arrived.
        assertTrue(recorder.results.get(0), recorder.results.get(0).startsWith("error: java.net.SocketTimeoutException"));
    }

    /** With OkHttp switched off, the platform stack sends the request and its headers. */
    @Test
    public void platformStackSendsTheRequest() throws Exception {
        // Setting the OkHttp gray key to "false" routes both requests below through the platform
        // stack.
        Recorder.SWITCHES.put(DoraemonConstants.GRAY_KEY_HTTP_REQUEST_BY_OKHTTP, "false");
        server.enqueue(new MockResponse().setBody("platform"));
        // Responses are served in order: "/p" gets the body and "/gone" gets 404, which the chain
        // reports as the error "http status 404".
        server.enqueue(new MockResponse().setResponseCode(404));
        InputStreamRequest request = Recorder.request(server.url("/p").toString());
        request.addRequestHeaders(Collections.singletonMap("X-Test", "1"));
        Recorder recorder = new Recorder();
        new RequestChain().beginRequest(request, recorder);
        new RequestChain().beginRequest(Recorder.request(server.url("/gone").toString()), recorder);
        assertEquals("platform", recorder.results.get(0));
        assertEquals("error: http status 404", recorder.results.get(1));
        // takeRequest returns the first recorded request, the one to "/p" that carried the X-Test
        // header.
        assertEquals("1", server.takeRequest().getHeader("X-Test"));
    }
}
