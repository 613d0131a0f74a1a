/*
 * Tests AbsDownloaderHandler through a minimal subclass whose size check and segment callbacks
 * return fixed values. One test covers the static segment cache, which stores pieces at byte
 * offsets within a declared total length and reads them back as one response. The others cover
 * CRC64 checks reported through the RequestEnv listener and the rejection of segments whose start
 * lies outside the handler's range.
 */
package com.alibaba.doraemon.impl.request.load;

import com.alibaba.doraemon.RequestEnv;
import com.alibaba.doraemon.image.memory.PoolFactory;
import com.alibaba.doraemon.image.memory.PooledByteBufferInputStream;
import com.alibaba.doraemon.impl.request.Recorder;
import com.alibaba.doraemon.lwp.LWPFileSegment;
import com.alibaba.doraemon.lwp.LWPFileSegmentExtend;
import com.alibaba.doraemon.request.Request;
import com.alibaba.doraemon.request.Response;
import com.alibaba.doraemon.utils.CRC64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayInputStream;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class DownloaderHandlerTest {

    private static class Handler extends AbsDownloaderHandler {
        Handler(long start) {
            // The test passes null as the first argument and varies only the start offset.
            super(null, start);
        }

        @Override
        public boolean isHuge() {
            return false;
        }

        @Override
        public boolean processSegment(LWPFileSegment fileSegment) {
            return true;
        }

        @Override
        public boolean finishSegment(LWPFileSegment segment) {
            return true;
        }
    }

    private static PooledByteBufferInputStream stream(String text) throws Exception {
        return new PooledByteBufferInputStream(PoolFactory.getInstance().getPooledByteBufferFactory()
                .newByteBuffer(new ByteArrayInputStream(text.getBytes())));
    }

    /** Segments saved at their offsets are read back whole, with the stored length. */
    @Test
    public void segmentsAreSavedAndReadBack() {
        Request request = new Request("https://127.0.0.1/file", null);
        request.setCacheable(true);
        // "world" at offset 6 is saved before "hello " at offset 0, both within a total of 11. The
        // read still returns "hello world", so pieces are placed by offset, not by save order.
        assertTrue(AbsDownloaderHandler.saveSegToCache(new ByteArrayInputStream("world".getBytes()), 6, 11, request, false));
        assertTrue(AbsDownloaderHandler.saveSegToCache(new ByteArrayInputStream("hello ".getBytes()), 0, 11, request, false));
        Response response = AbsDownloaderHandler.readDataFromCache(request);
        assertEquals(11, response.dataLength());
        assertEquals("hello world", Recorder.read(response.getResponseBody()));
        AbsDownloaderHandler.removeDataFromCache(request);
        // After removal, reading the same request's cache gives null.
        assertEquals(null, AbsDownloaderHandler.readDataFromCache(request));
    }

    @Test
    public void crc64IsCheckedInTheBackground() throws Exception {
        final List<String> checks = new CopyOnWriteArrayList<>();
        RequestEnv.setRequestEnvListener(new RequestEnv.RequestEnvListener() {
            @Override
            public void onLwpDispatch(String url) {
            }

            @Override
            public void onCrc64CheckComplete(long length, boolean correct) {
                checks.add(length + "," + correct);
            }
        });
        // The expected CRC is computed from "abc"; "abd" has the same length, 3, but different
        // content, so its check must report false.
        long crc = CRC64.fromInputStream(new ByteArrayInputStream("abc".getBytes())).getValue();
        Handler handler = new Handler(0);
        handler.checkCrc64("lwp://h/a", new LWPFileSegmentExtend(0, null, crc), stream("abc"));
        handler.checkCrc64("lwp://h/b", new LWPFileSegmentExtend(0, null, crc), stream("abd"));
        // The checks finish in the background, so the test polls up to 100 times at 20 ms; the
        // asserts take the reports in call order.
        for (int i = 0; i < 100 && checks.size() < 2; i++) {
            Thread.sleep(20);
        }
        assertEquals("3,true", checks.get(0));
        assertEquals("3,false", checks.get(1));
    }

    @Test
    public void segmentStartMustLieWithinTheHandledRange() {
        Handler handler = new Handler(1000);
        assertFalse(handler.isInvalidFileSegment(new LWPFileSegment(1000, null)));
        // The handler's start is 1000: a segment at 1000 is valid, while 1001 lies past it and -1
        // is negative, so both are invalid.
        assertTrue(handler.isInvalidFileSegment(new LWPFileSegment(1001, null)));
        assertTrue(handler.isInvalidFileSegment(new LWPFileSegment(-1, null)));
    }
}
