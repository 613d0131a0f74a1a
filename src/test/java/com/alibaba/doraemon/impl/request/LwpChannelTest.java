package com.alibaba.doraemon.impl.request;

import android.os.Looper;

import com.alibaba.doraemon.Doraemon;
import com.alibaba.doraemon.DoraemonConstants;
import com.alibaba.doraemon.impl.request.basechain.RequestChain;
import com.alibaba.doraemon.impl.request.basechain.RequestChannel;
import com.alibaba.doraemon.impl.request.lwp.AuthCareController;
import com.alibaba.doraemon.lwp.LWPFileDownloader;
import com.alibaba.doraemon.request.Request;
import com.alibaba.doraemon.request.Response;
import com.alibaba.doraemon.request.ResponseReceiver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import lwpserver.LwpMediaServer;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class LwpChannelTest {
    private MockWebServer server;

    @Before
    public void setUp() throws Exception {
        Recorder.useSwitches();
        AuthMediaUtil.setHttpScheme("http");
        server = new MockWebServer();
        server.start();
    }

    @After
    public void tearDown() throws Exception {
        Recorder.SWITCHES.clear();
        server.shutdown();
    }

    private String lwpUrl(String path) {
        // Host and port come from the mock server, so an HTTP fallback of the same path lands on
        // it.
        return "lwp://127.0.0.1:" + server.getPort() + path;
    }

    /** LWP serves what the server holds; a failure falls back to HTTP with the session cookie. */
    @Test
    public void lwpFailureFallsBackToHttpWithSessionCookie() throws Exception {
        // Only "/m/1" is stored on the LWP server, so "/m/2" fails over LWP and is served by the
        // one queued HTTP response.
        LwpMediaServer.getInstance().put("/m/1", "over lwp".getBytes());
        server.enqueue(new MockResponse().setBody("over http"));
        Recorder recorder = new Recorder();
        RequestChain chain = new RequestChain();
        chain.beginRequest(Recorder.request(lwpUrl("/m/1")), recorder);
        InputStreamRequest missing = Recorder.request(lwpUrl("/m/2"));
        // The request's own Cookie is kept and the session id is appended, giving "a=b;dd_sid="
        // plus the id.
        missing.addRequestHeaders(Collections.singletonMap("Cookie", "a=b"));
        chain.beginRequest(missing, recorder);

        assertEquals(Arrays.asList("over lwp", "over http"), recorder.results);
        assertEquals(RequestChannel.HTTP, missing.getRequestChannel());
        // The session id is read from the LWP file downloader artifact to build the expected
        // cookie.
        String sid = ((LWPFileDownloader) Doraemon.getArtifact("LWPFILEDOWNLOADER")).getSessionId();
        RecordedRequest sent = server.takeRequest();
        assertEquals("/m/2", sent.getPath());
        assertEquals("a=b;dd_sid=" + sid, sent.getHeader("Cookie"));
    }

    /** With the optimising switch on, each failed request still falls back once (on a request thread). */
    @Test
    public void everyFailedRequestFallsBackWithTheSwitchOn() throws Exception {
        // With this switch set, the fallback completes later, so the test polls up to 100 times at
        // 50 ms for both results.
        Recorder.SWITCHES.put(DoraemonConstants.GRAY_OPTIMIZE_FALLBACK_TO_HTTP_WHEN_LWP_FAILED, "true");
        server.enqueue(new MockResponse().setBody("first"));
        server.enqueue(new MockResponse().setBody("second"));
        Recorder recorder = new Recorder();
        RequestChain chain = new RequestChain();
        // Neither path is stored on the LWP server, so both requests must fall back and take the
        // two queued HTTP responses.
        chain.beginRequest(Recorder.request(lwpUrl("/none/1")), recorder);
        chain.beginRequest(Recorder.request(lwpUrl("/none/2")), recorder);
        for (int i = 0; i < 100 && recorder.results.size() < 2; i++) {
            Thread.sleep(50);
        }
        assertEquals(2, recorder.results.size());
    }

    @Test
    public void logoutFailsAndCancelsPendingLwpRequests() {
        final List<String> got = new CopyOnWriteArrayList<>();
        // The receiver keeps only the error description of the finished response.
        Request request = new Request(lwpUrl("/pending"), new ResponseReceiver() {
            @Override
            public void onRequestStarted(Request request) {
            }

            @Override
            public void onProgressChange(Request request, long current, long total) {
            }

            @Override
            public void onRequestFinsh(Request request, Response response) {
                got.add(response.getErrorDescription());
            }
        });
        InputStreamRequest pending = new InputStreamRequest(request);
        pending.setRequestChannel(RequestChannel.LWP);
        // The request is first recorded as an in-flight LWP request, then clearLwpRequest fails
        // it; the receiver sees the error only once the main looper is idled.
        AuthCareController.getInstance().recordLwpRequest(pending);
        AuthCareController.getInstance().clearLwpRequest();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("request error because of logout!"), got);
        // Besides the error callback, the underlying Request must be marked canceled.
        assertTrue(request.isCanceled());
    }
}
