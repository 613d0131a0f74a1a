/*
 * Holds the mutable state of one request as it moves through the chain. The constructor copies the
 * Request's URL into both the current URL and the cache key. setUrl later changes only the current
 * URL, so the cache key stays the original. The call-server URL replaces the current URL only for
 * sending. Only the marker list is guarded by a lock; every other field is a plain field.
 */
package com.alibaba.doraemon.impl.request;

import com.alibaba.doraemon.impl.request.basechain.RequestChannel;
import com.alibaba.doraemon.impl.request.http.okhttp.RequestTimeoutModel;
import com.alibaba.doraemon.request.CacheClient;
import com.alibaba.doraemon.request.MemoryCacheClient;
import com.alibaba.doraemon.request.Request;
import com.alibaba.doraemon.track.StatModel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * A request on its way through the chain: the Doraemon Request it serves, its current URL (which
 * a fallback may replace), headers, the channel chosen for it and the markers of what happened.
 */
public abstract class VolleyRequest<T> {
    /**
     * HurlStack compares against these codes. Only METHOD_POST changes the HTTP method there.
     */
    public static final int METHOD_GET = 0;
    public static final int METHOD_POST = 1;

    private final Request mRequest;
    private String mUrl;
    private String mCallServerUrl;
    private int mMethod = METHOD_GET;
    private byte[] mBody;
    /**
     * A plain HashMap, so name matching is case-sensitive and "Accept" and "accept" are kept as
     * two entries.
     */
    private final Map<String, String> mHeaders = new HashMap<>();
    private RequestChannel mRequestChannel = RequestChannel.UNKNOWN;
    /**
     * The designated channel is kept separate from the channel actually set on the request; both
     * start as UNKNOWN.
     */
    private RequestChannel mRequestChannelDesignated = RequestChannel.UNKNOWN;
    private long mRequestStartTime;
    private final String mCacheKey;
    private MemoryCacheClient mMemoryCacheClient;
    /**
     * The default policy reports 0 retries.
     */
    private DefaultRetryPolicy mRetryPolicy = new DefaultRetryPolicy();
    private StatModel mStatModel;
    private RequestTimeoutModel mTimeoutModel;
    private final List<String> mMarkers = new ArrayList<>();

    public VolleyRequest(Request request) {
        mRequest = request;
        mUrl = request.getUrl();
        // The cache key is fixed here and does not follow later setUrl calls.
        mCacheKey = mUrl;
    }

    public Request getRequest() {
        return mRequest;
    }

    public String getUrl() {
        return mUrl;
    }

    public void setUrl(String url) {
        mUrl = url;
    }

    public String getCallServerUrl() {
        // With no call-server URL set, or after setting it to null, this returns the current URL.
        return mCallServerUrl == null ? mUrl : mCallServerUrl;
    }

    public void setCallServerUrl(String callServerUrl) {
        mCallServerUrl = callServerUrl;
    }

    public int getMethod() {
        return mMethod;
    }

    public void setMethod(int method) {
        mMethod = method;
    }

    public byte[] getBody() {
        return mBody;
    }

    public void setBody(byte[] body) {
        mBody = body;
    }

    /**
     * Returns the live map rather than a copy, so a caller's changes alter the request's headers.
     * This implementation never throws the declared AuthFailureError.
     */
    public Map<String, String> getHeaders() throws AuthFailureError {
        return mHeaders;
    }

    /** Adds the given headers; a name already present takes the new value. */
    public void addRequestHeaders(Map<String, String> headers) {
        if (headers != null) {
            mHeaders.putAll(headers);
        }
    }

    public RequestChannel getRequestChannel() {
        return mRequestChannel;
    }

    public void setRequestChannel(RequestChannel requestChannel) {
        mRequestChannel = requestChannel;
    }

    public RequestChannel getRequestChannelDesignated() {
        return mRequestChannelDesignated;
    }

    public void setRequestChannelDesignated(RequestChannel channel) {
        // A null argument is stored as UNKNOWN, so this getter never returns null.
        // setRequestChannel does no such mapping.
        mRequestChannelDesignated = channel == null ? RequestChannel.UNKNOWN : channel;
    }

    public long getRequestStartTime() {
        return mRequestStartTime;
    }

    public void setRequestStartTime(long requestStartTime) {
        mRequestStartTime = requestStartTime;
    }

    public String getCacheKey() {
        return mCacheKey;
    }

    public MemoryCacheClient getMemoryCacheClient() {
        return mMemoryCacheClient;
    }

    public void setMemoryCacheClient(MemoryCacheClient memoryCacheClient) {
        mMemoryCacheClient = memoryCacheClient;
    }

    public CacheClient getCacheClient() {
        // Read from the wrapped Request on every call, so a cache client changed there is seen
        // here.
        return mRequest.getCacheClient();
    }

    public DefaultRetryPolicy getRetryPolicy() {
        return mRetryPolicy;
    }

    public void setRetryPolicy(DefaultRetryPolicy retryPolicy) {
        mRetryPolicy = retryPolicy;
    }

    public StatModel getStatModel() {
        return mStatModel;
    }

    public void setStatModel(StatModel statModel) {
        mStatModel = statModel;
    }

    public RequestTimeoutModel getTimeoutModel() {
        return mTimeoutModel;
    }

    public void setTimeoutModel(RequestTimeoutModel timeoutModel) {
        mTimeoutModel = timeoutModel;
    }

    public void addMarker(String marker) {
        // The lock keeps markers added from several threads from corrupting the ArrayList.
        synchronized (mMarkers) {
            mMarkers.add(marker);
        }
    }
}
