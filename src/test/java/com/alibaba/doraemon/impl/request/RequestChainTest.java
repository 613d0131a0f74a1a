/*
 * Tests how requests are routed. The "REQUEST" artifact carries a data URI end to end and commits
 * a statistic, and RequestChain picks a channel from a designated channel or else the URL scheme.
 * The first test swaps in a statistic sink, waits on a latch for the "volleyRequest" point, then
 * idles the main looper so the receiver's callback runs before the asserts. The second test runs
 * several requests through one chain and Recorder, then switches to debug mode, where an unknown
 * scheme throws, and restores release mode in finally.
 */
package com.alibaba.doraemon.impl.request;

import android.os.Looper;

import com.alibaba.doraemon.Doraemon;
import com.alibaba.doraemon.impl.request.basechain.RequestChain;
import com.alibaba.doraemon.impl.request.basechain.RequestChannel;
import com.alibaba.doraemon.request.Request;
import com.alibaba.doraemon.request.Response;
import com.alibaba.doraemon.request.ResponseReceiver;
import com.alibaba.doraemon.stats.CoreStatistic;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class RequestChainTest {

    /** The app's "REQUEST" artifact runs a data URI through the chain to the receiver. */
    @Test
    public void requestArtifactDeliversAndCommitsTheStatistic() throws Exception {
        final List<String> stats = new CopyOnWriteArrayList<>();
        final CountDownLatch committed = new CountDownLatch(1);
        // The sink sees every point; only "volleyRequest" is kept, as "channel,success".
        CoreStatistic.getInstance().setStatisticSink((module, point, dims, measures) -> {
            if ("volleyRequest".equals(point)) {
                stats.add(dims.get("requestChannel") + "," + dims.get("success"));
                committed.countDown();
            }
        });
        final List<String> got = new CopyOnWriteArrayList<>();
        Volley volley = (Volley) Doraemon.getArtifact("REQUEST");
        volley.start(new Request("data:text/plain;base64,aGk=", new ResponseReceiver() {
            @Override
            public void onRequestStarted(Request request) {
            }

            @Override
            public void onProgressChange(Request request, long current, long total) {
            }

            @Override
            public void onRequestFinsh(Request request, Response response) {
                got.add(Recorder.read(response.getResponseBody()));
            }
        }));
        // The statistic arrives off the test thread, so the latch waits up to five seconds for it.
        assertTrue(committed.await(5, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Collections.singletonList("hi"), got);
        assertEquals(Collections.singletonList("data_uri,true"), stats);
    }

    /** A designated channel wins over the scheme; an unknown scheme fails, or throws in debug. */
    @Test
    public void channelFollowsDesignationThenScheme() throws Exception {
        File file = File.createTempFile("chain", ".txt");
        Files.write(file.toPath(), "file body".getBytes());
        Recorder recorder = new Recorder();
        RequestChain chain = new RequestChain();
        chain.beginRequest(Recorder.request(file.getAbsolutePath()), recorder);
        chain.beginRequest(Recorder.request("file://" + file.getAbsolutePath()), recorder);
        InputStreamRequest designated = Recorder.request("data:,x");
        // The designation overrides the data: scheme, so the local file channel tries to open it
        // and fails with FileNotFoundException.
        designated.setRequestChannelDesignated(RequestChannel.LOCAL_FILE);
        chain.beginRequest(designated, recorder);
        // ftp maps to no channel; in release mode this is reported as an error result, not thrown.
        chain.beginRequest(Recorder.request("ftp://x"), recorder);
        assertEquals(Arrays.asList("file body", "file body"), recorder.results.subList(0, 2));
        assertTrue(recorder.results.get(2), recorder.results.get(2).startsWith("error: java.io.FileNotFoundException"));
        assertEquals("error: scheme is not support !", recorder.results.get(3));
        assertEquals(RequestChannel.LOCAL_FILE, designated.getRequestChannel());

        Doraemon.setRunningMode(Doraemon.MODE_DEBUG);
        try {
            chain.beginRequest(Recorder.request("ftp://x"), recorder);
            fail("debug mode throws for an unknown scheme");
        } catch (RuntimeException expected) {
            // thrown out of the chain
        } finally {
            // Running mode is global, so it is set back to release even when the test fails.
            Doraemon.setRunningMode(Doraemon.MODE_RELEASE);
        }
    }
}
