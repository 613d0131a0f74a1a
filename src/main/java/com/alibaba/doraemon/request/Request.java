package com.alibaba.doraemon.request;

/**
 * One request handed to Doraemon's request artifact: the URL, how the cache is used, and the
 * receiver that is told of the result. A cancelled request delivers nothing more.
 */
public class Request {
    private final String mUrl;
    private final ResponseReceiver mReceiver;
    private boolean mHugeDownload;
    private boolean mReadCacheOnly;
    private boolean mCacheable;
    private CacheClient mCacheClient;
    private volatile boolean mCanceled;

    public Request(String url, ResponseReceiver receiver) {
        mUrl = url;
        mReceiver = receiver;
    }

    public String getUrl() {
        return mUrl;
    }

    public ResponseReceiver getResponseReceiver() {
        return mReceiver;
    }

    public boolean isHugeDownload() {
        return mHugeDownload;
    }

    public void setHugeDownload(boolean hugeDownload) {
        mHugeDownload = hugeDownload;
    }

    public boolean isReadCacheOnly() {
        return mReadCacheOnly;
    }

    public void setReadCacheOnly(boolean readCacheOnly) {
        mReadCacheOnly = readCacheOnly;
    }

    public boolean isCacheable() {
        return mCacheable;
    }

    public void setCacheable(boolean cacheable) {
        mCacheable = cacheable;
    }

    public CacheClient getCacheClient() {
        return mCacheClient;
    }

    public void setCacheClient(CacheClient cacheClient) {
        mCacheClient = cacheClient;
    }

    public boolean cancel(boolean mayInterruptIfRunning) {
        boolean wasCanceled = mCanceled;
        mCanceled = true;
        return !wasCanceled;
    }

    public boolean isCanceled() {
        return mCanceled;
    }
}
