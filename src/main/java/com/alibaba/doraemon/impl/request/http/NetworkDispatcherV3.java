/*
 * Runs one request to completion on the thread that calls run. Each attempt builds a fresh
 * network, sends the request, and posts either the body or an error through the delivery. A 2xx
 * body is read fully into memory, so the same bytes feed both the cache and the posted stream.
 * IOExceptions are retried up to the retry policy's count, while a VolleyError or a non-2xx status
 * ends the loop at once. Each attempt's network is released in finally, after the body has been
 * copied out.
 */
package com.alibaba.doraemon.impl.request.http;

import com.alibaba.doraemon.DoraemonConstants;
import com.alibaba.doraemon.DoraemonSwitch;
import com.alibaba.doraemon.impl.request.CacheClientManager;
import com.alibaba.doraemon.impl.request.HurlStack;
import com.alibaba.doraemon.impl.request.OutInputStream;
import com.alibaba.doraemon.impl.request.ResponseDelivery;
import com.alibaba.doraemon.impl.request.VolleyError;
import com.alibaba.doraemon.impl.request.VolleyRequest;
import com.alibaba.doraemon.impl.request.VolleyResponse;
import com.alibaba.doraemon.impl.request.http.model.VolleyRequestExt;
import com.alibaba.doraemon.impl.request.http.okhttp.OkHttpNetwork;
import com.alibaba.doraemon.impl.request.http.okhttp.SmartSpeedNetwork;
import com.alibaba.doraemon.impl.request.http.platform.PlatformNetwork;
import com.alibaba.doraemon.request.CacheClient;
import com.alibaba.doraemon.utils.CommonUtils;

import org.apache.http.Header;
import org.apache.http.HttpResponse;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * Runs an HTTP request on the calling thread: smart speed, OkHttp or the platform stack, as the
 * switches say. A failed connection is tried again as the retry policy allows; a 2xx answer is
 * posted (and kept in the cache when the request is cacheable), any other status is an error.
 */
public class NetworkDispatcherV3 implements Runnable {
    private final VolleyRequest<?> mRequest;
    private final ResponseDelivery mDelivery;

    public NetworkDispatcherV3(VolleyRequest<?> request, ResponseDelivery delivery) {
        mRequest = request;
        mDelivery = delivery;
    }

    /**
     * Chosen anew for every attempt: the smart-speed switch wins over the OkHttp feature flag (on
     * by default), and the platform stack with HurlStack is the fallback.
     */
    private BaseNetwork createNetwork() {
        if (DoraemonSwitch.requestSmartSpeedEnable()) {
            return new SmartSpeedNetwork();
        }
        if (DoraemonSwitch.isFeatureOpen(DoraemonConstants.MODULE_GENERAL, DoraemonConstants.GRAY_KEY_HTTP_REQUEST_BY_OKHTTP, true)) {
            return new OkHttpNetwork();
        }
        return new PlatformNetwork(new HurlStack());
    }

    @Override
    public void run() {
        // Attempts are the first try plus the retries; with a retry count of 2 the loop runs 3
        // times.
        int attempts = 1 + mRequest.getRetryPolicy().getRetryCount();
        VolleyError error = null;
        for (int i = 0; i < attempts; i++) {
            BaseNetwork network = createNetwork();
            try {
                HttpResponse response = network.performRequest(new VolleyRequestExt(mRequest));
                int code = response.getStatusLine().getStatusCode();
                // Any status outside 200..299, e.g. 304 or 404, is posted as an error carrying the
                // code and is not retried; finally still releases the network.
                if (code < 200 || code > 299) {
                    mDelivery.postError(mRequest, new VolleyError("http status " + code, code));
                    return;
                }
                // The body must be read here, before finally releases the network, because an
                // OkHttp entity streams from the open response; a missing entity gives an empty
                // body.
                byte[] body = response.getEntity() == null ? new byte[0] : readAll(response.getEntity().getContent());
                Map<String, String> headers = new HashMap<>();
                // Headers that repeat a name keep only their last value.
                for (Header header : response.getAllHeaders()) {
                    headers.put(header.getName(), header.getValue());
                }
                saveToCache(body, headers);
                mDelivery.postResponse(mRequest, VolleyResponse.success(code, OutInputStream.fromBytes(body), body.length, headers));
                return;
            } catch (VolleyError e) {
                error = e;
                break;
            } catch (IOException e) {
                error = new VolleyError(e);
                mRequest.addMarker("network-retry-" + i);
            } finally {
                network.release();
            }
        }
        // Reached when a VolleyError broke the loop or all attempts failed; error holds the last
        // failure.
        mDelivery.postError(mRequest, error);
    }

    private void saveToCache(byte[] body, Map<String, String> headers) {
        // Non-cacheable requests skip the cache; otherwise the request's own cache client wins
        // over the manager's default, and with neither the body is not stored.
        if (!mRequest.getRequest().isCacheable()) {
            return;
        }
        CacheClient cacheClient = mRequest.getCacheClient() != null ? mRequest.getCacheClient()
                : CacheClientManager.getInstance().getDefaultCacheClient();
        if (cacheClient != null) {
            Map<String, String> stored = new HashMap<>(headers);
            // The stored headers are a copy with content-length set to the bytes actually read, so
            // a chunked response still records its size; they are saved as JSON bytes next to the
            // body.
            stored.put("content-length", String.valueOf(body.length));
            cacheClient.onSaveData(mRequest.getRequest(), new ByteArrayInputStream(body), body.length,
                    CommonUtils.map2JSONString(stored).getBytes());
        }
    }

    private static byte[] readAll(InputStream in) throws IOException {
        // Reads to end of stream in 8 KB chunks and does not close the stream.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) != -1) {
            out.write(buffer, 0, n);
        }
        return out.toByteArray();
    }
}
