/*
 * Tests the cache step that RequestChain runs for an InputStreamRequest, reading outcomes from a
 * Recorder that holds each posted body or an "error: " line. A custom CacheClient hit is used only
 * when the response's declared length equals the body's length; a mismatch counts as a miss, and a
 * read-cache-only request then fails with "No hit cache". Default-cache entries are saved with a
 * Date header and a Cache-Control header. Past max-age with no stale window, the entry is deleted
 * and treated as a miss. Within stale-while-revalidate, the stale body is posted first and one
 * network fetch then posts the fresh body.
 */
package com.alibaba.doraemon.impl.request;

import com.alibaba.doraemon.impl.request.basechain.RequestChain;
import com.alibaba.doraemon.request.CacheClient;
import com.alibaba.doraemon.request.Request;
import com.alibaba.doraemon.request.Response;
import com.alibaba.doraemon.utils.CommonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

@RunWith(RobolectricTestRunner.class)
public class CacheInterceptorTest {

    /** A custom cache that holds one body and declares the given length for it. */
    private static CacheClient cacheOf(final String body, final long declared) {
        // Only onReadData answers: saves report false and removal does nothing, so the chain can
        // never change what this cache returns.
        return new CacheClient() {
            @Override
            public Response onReadData(Request request) {
                // The length passed is the declared one, not the body's real byte count, which
                // lets a test make the two disagree.
                return new Response(OutInputStream.fromBytes(body.getBytes()), declared, new HashMap<String, String>(), null);
            }

            @Override
            public void onRemoveData(Request request) {
            }

            @Override
            public boolean onSaveData(Request request, InputStream inputStream, long contentLength, byte[] header) {
                return false;
            }

            @Override
            public boolean onSaveSegmentData(Request request, long startOffset, InputStream inputStream, boolean isHuge, byte[] header) {
                return false;
            }
        };
    }

    /** A custom-cache hit is posted and the request goes no further (no server is there). */
    @Test
    public void customCacheHitIsPostedWithoutDispatch() {
        // Port 1 on loopback is the address the doc comment says has no server. A dispatch would
        // add a second result, so a single "hello" shows the chain stopped at the cache.
        Request request = new Request("http://127.0.0.1:1/hit", null);
        request.setCacheClient(cacheOf("hello", 5));
        Recorder recorder = new Recorder();
        new RequestChain().beginRequest(new InputStreamRequest(request), recorder);
        assertEquals(Collections.singletonList("hello"), recorder.results);
    }

    @Test
    public void lengthMismatchIsAMissAndReadOnlyMissFails() {
        Request request = new Request("http://127.0.0.1:1/mismatch", null);
        // Declared 6 against the 5 bytes of "hello" rejects the hit. With read-cache-only set, the
        // chain posts the error instead of going to the network.
        request.setCacheClient(cacheOf("hello", 6));
        request.setReadCacheOnly(true);
        Recorder recorder = new Recorder();
        new RequestChain().beginRequest(new InputStreamRequest(request), recorder);
        assertEquals(Collections.singletonList("error: java.lang.Exception: No hit cache"), recorder.results);
    }

    /** Stores "old" in the default cache, dated 10 s ago with the given Cache-Control. */
    private static void cacheOld(Request request, String cacheControl) {
        // HTTP date format in GMT, so the Date header reads as 10 s before now when the cache
        // parses it.
        SimpleDateFormat format = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss zzz", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("GMT"));
        Map<String, String> headers = new HashMap<>();
        headers.put("Date", format.format(new Date(System.currentTimeMillis() - 10000)));
        headers.put("Cache-Control", cacheControl);
        // Declares the 3 bytes of "old", the same agreement between length and body that the
        // custom-cache tests show a hit depends on.
        headers.put("content-length", "3");
        // The headers are stored as JSON bytes in the header argument, beside the 3-byte body.
        CacheClientManager.getInstance().getDefaultCacheClient().onSaveData(request,
                new ByteArrayInputStream("old".getBytes()), 3, CommonUtils.map2JSONString(headers).getBytes());
    }

    @Test
    public void hardExpiredDefaultEntryIsDropped() {
        Request request = new Request("http://127.0.0.1:1/hard", null);
        request.setReadCacheOnly(true);
        // The entry is 10 s old with max-age 1, so it is 9 s stale and has no stale window. That
        // makes it hard-expired: no hit, and the read-only request fails.
        cacheOld(request, "max-age=1");
        Recorder recorder = new Recorder();
        new RequestChain().beginRequest(new InputStreamRequest(request), recorder);
        assertEquals(Collections.singletonList("error: java.lang.Exception: No hit cache"), recorder.results);
        // The expired entry was also deleted, so reading the default cache directly now gives
        // null.
        assertNull(CacheClientManager.getInstance().getDefaultCacheClient().onReadData(request));
    }

    @Test
    public void softExpiredDefaultHitIsPostedThenRefreshed() throws Exception {
        MockWebServer server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("new"));
        server.start();
        Request request = new Request(server.url("/soft").toString(), null);
        // 10 s old, with max-age 1 and stale-while-revalidate 60: 10 is at most 1 + 60, so the
        // entry is still usable while it is refreshed.
        cacheOld(request, "max-age=1, stale-while-revalidate=60");
        Recorder recorder = new Recorder();
        new RequestChain().beginRequest(new InputStreamRequest(request), recorder);
        assertEquals(Arrays.asList("old", "new"), recorder.results);
        // Exactly one network request, the refresh that produced "new".
        assertEquals(1, server.getRequestCount());
        server.shutdown();
    }
}
