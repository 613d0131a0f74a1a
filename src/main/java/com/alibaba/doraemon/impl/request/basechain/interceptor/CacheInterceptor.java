/*
 * Serves a network request from cache before it reaches later interceptors in the chain.
 * interceptor looks up three caches in a fixed order: memory, then the request's own CacheClient,
 * then the shared default client. It stops at the first hit and records in a CacheStatisticModel
 * which caches were tried and which one hit. A hit is posted through ResponseDelivery, and a
 * soft-expired default-cache hit is posted and also passed on so the network can refresh it. A
 * miss goes on down the chain, unless the request reads cache only, in which case an error is
 * posted instead.
 */
package com.alibaba.doraemon.impl.request.basechain.interceptor;

import android.os.SystemClock;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.doraemon.DoraemonSwitch;
import com.alibaba.doraemon.image.memory.PoolFactory;
import com.alibaba.doraemon.image.memory.PooledByteBuffer;
import com.alibaba.doraemon.image.memory.PooledByteBufferInputStream;
import com.alibaba.doraemon.impl.cache.CacheStatisticModel;
import com.alibaba.doraemon.impl.request.Cache;
import com.alibaba.doraemon.impl.request.CacheClientManager;
import com.alibaba.doraemon.impl.request.HttpHeaderParser;
import com.alibaba.doraemon.impl.request.InputStreamRequest;
import com.alibaba.doraemon.impl.request.OutInputStream;
import com.alibaba.doraemon.impl.request.RequestUtil;
import com.alibaba.doraemon.impl.request.ResponseDelivery;
import com.alibaba.doraemon.impl.request.Util;
import com.alibaba.doraemon.impl.request.VolleyError;
import com.alibaba.doraemon.impl.request.VolleyRequest;
import com.alibaba.doraemon.impl.request.VolleyResponse;
import com.alibaba.doraemon.impl.request.statistics.VolleyRequestStatistic;
import com.alibaba.doraemon.request.CacheClient;
import com.alibaba.doraemon.request.MemoryCacheClient;
import com.alibaba.doraemon.request.Response;
import com.alibaba.doraemon.track.StatModel;
import com.alibaba.doraemon.track.StatModelHelper;
import com.alibaba.doraemon.utils.UrlUtil;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * 尝试从缓存中读取数据
 */


public class CacheInterceptor extends AbsBaseRequestInterceptor {
    /**
     * Same forwarding hook as in the base class: a supported key sends the call to this object and
     * skips the body.
     */
    private static transient /* synthetic */ IpChange $ipChange;

    private static final String NAME = "CacheInterceptor";

    @Nullable
    private CacheVolleyResponse getResponseFromCache(@NonNull VolleyRequest<?> request, @NonNull CacheStatisticModel statisticModel) {
        IpChange $ipChange = CacheInterceptor.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "1967908381")) {
            return (CacheVolleyResponse) $ipChange.ipc$dispatch("1967908381", new Object[]{this, request, statisticModel});
        }
        CacheVolleyResponse cacheVolleyResponse = null;
        // memory cache
        if (request.getMemoryCacheClient() != null) {
            statisticModel.hasMemoryCache = true;
            cacheVolleyResponse = getResponseFromMemoryCacheClient(request);
            if (cacheVolleyResponse != null) {
                statisticModel.memoryCacheHit = true;
                return cacheVolleyResponse;
            }
        }

        // custom cache
        if (request.getCacheClient() != null) {
            statisticModel.hasCustomCache = true;
            cacheVolleyResponse = getResponseFromCustomCacheClient(request);
            if (cacheVolleyResponse != null) {
                statisticModel.customCacheHit = true;
                return cacheVolleyResponse;
            }
        }

        // default cache
        if (CacheClientManager.getInstance().getDefaultCacheClient() != null) {
            statisticModel.hasDefaultCache = true;
            cacheVolleyResponse = getResponseFromDefaultCacheClient(request);
            if (cacheVolleyResponse != null) {
                statisticModel.defaultCacheHit = true;
                return cacheVolleyResponse;
            }
        }
        // Reached only after every tried cache missed, so this is null.
        return cacheVolleyResponse;
    }

    // custom cache client
    private CacheVolleyResponse getResponseFromCustomCacheClient(@NonNull VolleyRequest<?> request) {
        IpChange $ipChange = CacheInterceptor.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "688095242")) {
            return (CacheVolleyResponse) $ipChange.ipc$dispatch("688095242", new Object[]{this, request});
        }
        CacheClient cacheClient = request.getCacheClient();
        if (cacheClient == null) {
            return null;
        }
        // The custom client answers for the inner request; a null response is a miss.
        Response response = cacheClient.onReadData(request.getRequest());

        VolleyResponse<?> volleyResponse = null;
        if (response != null) {
            long length = response.getResponseBody().length();
            long dataLength = response.dataLength(); // 兼容一下-1的情况
            // A hit needs a known, matching length: a 1024-byte body with dataLength 1024 is
            // served, while dataLength -1 or 1000 counts as a miss and the body stream is closed.
            if (dataLength != -1 && length == dataLength) {
                volleyResponse = VolleyResponse.success(200, response.getResponseBody(), response.dataLength(), response.getResponseHeaders());
                CacheVolleyResponse enrichVolleyResponse = new CacheVolleyResponse(volleyResponse);
                return enrichVolleyResponse;
            } else if (response.getResponseBody() != null) {
                // 出现了length不一致的情况，需要释放inputStream
                try {
                    response.getResponseBody().close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return null;
    }

    // default cache client
    private CacheVolleyResponse getResponseFromDefaultCacheClient(@NonNull VolleyRequest<?> request) {
        IpChange $ipChange = CacheInterceptor.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "-881732436")) {
            return (CacheVolleyResponse) $ipChange.ipc$dispatch("-881732436", new Object[]{this, request});
        }
        CacheClient cacheClient = CacheClientManager.getInstance().getDefaultCacheClient();
        if (cacheClient == null) {
            return null;
        }

        VolleyResponse<?> volleyResponse = null;

        Response response = cacheClient.onReadData(request.getRequest());
        long length = 0;
        long dataLength = 0;

        if (response == null) {
            return null;
        } else {
            length = response.getResponseBody().length();
            dataLength = response.dataLength(); // deal with case -1.
        }

        // Same length rule as the custom cache: an unknown (-1) or mismatched length closes the
        // body and misses.
        if (dataLength == -1 || dataLength != length) {
            closeResponseBody(response);
            return null;
        }
        CacheVolleyResponse enrichVolleyResponse = null;
        // Freshness comes from the cached HTTP headers; unlike the custom cache, data from this
        // client is checked for expiry.
        Cache.Entry entry = HttpHeaderParser.parseCacheHeaders(response.getResponseHeaders());
        if (entry == null) {
            request.addMarker("cache-miss");
            closeResponseBody(response);
            return null;
        } else if (entry.isExpired()) {
            request.addMarker("cache-hit-expired");
            // A hard-expired entry is removed from the default client, so later lookups will not
            // read it again, and is then treated as a miss.
            CacheClientManager.getInstance().getDefaultCacheClient().onRemoveData(request.getRequest());
            closeResponseBody(response);
            return null;
        } else {
            request.addMarker("cache-hit");
            volleyResponse = VolleyResponse.success(200, response.getResponseBody(), response.dataLength(), response.getResponseHeaders());

            request.addMarker("cache-hit-parsed");
            enrichVolleyResponse = new CacheVolleyResponse(volleyResponse);
            if (entry.refreshNeeded()) {
                // Soft-expired cache hit. We can deliver the cached response,
                // but we need to also send the request to the network for
                // refreshing.
                request.addMarker("cache-hit-refresh-needed");
                // intermediate on the response and needRefresh on the wrapper make interceptor
                // post this cached copy and still call next for the network result.
                volleyResponse.intermediate = true;
                enrichVolleyResponse.needRefresh = true;
            }
        }
        return enrichVolleyResponse;
    }

    /**
     * Called on each default-cache miss, so the body stream returned by onReadData is closed
     * before null is returned.
     */
    private void closeResponseBody(@NonNull Response response) {
        try {
            response.getResponseBody().close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    // memory cache
    private CacheVolleyResponse getResponseFromMemoryCacheClient(@NonNull VolleyRequest<?> request) {
        IpChange $ipChange = CacheInterceptor.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "364099994")) {
            return (CacheVolleyResponse) $ipChange.ipc$dispatch("364099994", new Object[]{this, request});
        }
        MemoryCacheClient memoryCacheClient = request.getMemoryCacheClient();
        if (memoryCacheClient == null) {
            return null;
        }
        // use cache key for memory cache instead of url
        String cacheKey = request.getCacheKey();
        // A missing cache key skips the memory cache; with memoryCacheFixOnChain on, the cache is
        // read only when hasBitmapBytes finds bytes for the key.
        boolean jumpThisCache;
        if (DoraemonSwitch.memoryCacheFixOnChain()) {
            jumpThisCache = TextUtils.isEmpty(cacheKey) || !memoryCacheClient.hasBitmapBytes(cacheKey);
        } else {
            jumpThisCache = TextUtils.isEmpty(cacheKey) || memoryCacheClient.hasBitmapBytes(cacheKey);
        }
        if (jumpThisCache) {
            return null;
        }

        StatModel statModel = StatModelHelper.getStatModelFromRequest(request);
        PooledByteBuffer value = memoryCacheClient.getBitmapByteBuffer(cacheKey);

        if (value != null) {
            try {
                // A buffer that is already closed counts as a miss rather than an error.
                if (value.isClosed()) {
                    return null;
                }

                if (statModel != null) {
                    statModel.acquireTimeStamp = System.currentTimeMillis();  // 虽然感觉没调用dispatcher,但是统计也塞进来
                    statModel.dispatcherTimeStamp = System.currentTimeMillis();
                }

                // Memory hits carry no HTTP headers, only this delivery_from marker naming the
                // level the data came from.
                Map<String, String> map = new HashMap<String, String>();
                map.put("delivery_from", "level2_memory");

                // could throw error
                final PooledByteBuffer pooledByteBuffer = PoolFactory.getInstance().getPooledByteBufferFactory()
                        .newByteBuffer(new PooledByteBufferInputStream(value));
                if (pooledByteBuffer == null) {
                    return null;
                }

                if (statModel != null) {
                    // endSegmentTimeStamp marks the end of the copy for the stat model, alongside
                    // the acquire and dispatcher times set before it.
                    statModel.endSegmentTimeStamp = System.currentTimeMillis();
                    statModel.hitFrom = 3;
                }
                VolleyResponse<?> volleyResponse = VolleyResponse.success(200,
                        OutInputStream.fromPooledByteBuffer(pooledByteBuffer, pooledByteBuffer.size()),
                        pooledByteBuffer.size(),
                        map);
                CacheVolleyResponse enrichVolleyResponse = new CacheVolleyResponse(volleyResponse);
                return enrichVolleyResponse;
            } catch (PooledByteBuffer.ClosedException | IOException ioException) {
                traceInfo("getBitmapByteBuffer Error:" + request.getUrl() + ioException.getMessage());
                return null;
            }
        }
        return null;
    }

    /**
     * Commits every lookup, hit or miss, with the elapsedRealtime difference from the request's
     * start time.
     */
    private void logAndCommitCacheHit(@NonNull VolleyRequest<?> request, @NonNull CacheStatisticModel statisticModel) {
        IpChange $ipChange = CacheInterceptor.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "713065108")) {
            $ipChange.ipc$dispatch("713065108", new Object[]{this, request, statisticModel});
            return;
        }
        traceInfo("CacheInterceptor: " + request.getUrl() + " CacheStatisticModel: " + statisticModel);
        VolleyRequestStatistic.getInstance().commitCacheHit(request, statisticModel, SystemClock.elapsedRealtime() - request.getRequestStartTime());
    }


    @Override
    public void interceptor(@NonNull InputStreamRequest request, ResponseDelivery networkTask) throws VolleyError {
        IpChange $ipChange = CacheInterceptor.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "1100956298")) {
            $ipChange.ipc$dispatch("1100956298", new Object[]{this, request, networkTask});
            return;
        }

        if (!RequestUtil.isNetRequest(request.getUrl())) { // 非网络请求，不缓存，直接continue
            this.next(request, networkTask);
            return;
        }

        // A fresh model per request collects the flags set during lookup; hit is true when any
        // cache returned a response.
        final CacheStatisticModel statisticModel = new CacheStatisticModel();
        final CacheVolleyResponse enrichVolleyResponse = getResponseFromCache(request, statisticModel);
        statisticModel.hit = enrichVolleyResponse != null;

        if (DoraemonSwitch.traceAvatarInfo()) {
            // Size is recorded only for a hit, and only when the traceAvatarInfo switch is on.
            if (enrichVolleyResponse != null && enrichVolleyResponse.volleyResponse != null) {
                statisticModel.size = enrichVolleyResponse.volleyResponse.length;
            }
        }

        // Called before delivery and on both branches, so misses are counted as well as hits.
        logAndCommitCacheHit(request, statisticModel);
        if (enrichVolleyResponse != null) {
            if (enrichVolleyResponse.volleyResponse != null && enrichVolleyResponse.volleyResponse.isSuccess()) {
                // 把结果返回出去
                networkTask.postResponse(request, enrichVolleyResponse.volleyResponse);
            }

            // Only a soft-expired default-cache hit sets needRefresh; other hits end the chain
            // here, with no network call.
            if (enrichVolleyResponse.needRefresh) {
                // soft-expired: also go on to the network to refresh
                this.next(request, networkTask);
            }

        } else {
            // Without the read-cache-only flag, a miss simply continues to the next interceptor.
            if (request.getRequest().isReadCacheOnly()) {
                // 只读缓存，缓存获取失败，直接调用onError()
                Util.networkLog("CacheInterceptor, cache fetch failed, and read only from cache, deliver failed ", UrlUtil.getDesensitizationData(request.getUrl()));
                networkTask.postError(request, new VolleyError(new Exception("No hit cache")));
            } else {
                this.next(request, networkTask);
            }
        }
    }

    @Override
    public String getName() {
        IpChange $ipChange = CacheInterceptor.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "264076402")) {
            return (String) $ipChange.ipc$dispatch("264076402", new Object[]{this});
        }
        return NAME;
    }

    /**
     * Pairs a cached response with needRefresh. That flag starts false and is set only for a
     * soft-expired default-cache hit, telling interceptor to continue down the chain as well.
     */
    public static class CacheVolleyResponse {
        public VolleyResponse<?> volleyResponse;
        public boolean needRefresh;

        public CacheVolleyResponse(VolleyResponse<?> volleyResponse) {
            this.volleyResponse = volleyResponse;
        }

    }

}
