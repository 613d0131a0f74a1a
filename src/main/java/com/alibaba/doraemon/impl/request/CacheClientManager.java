/*
 * Creates the two shared file caches under Doraemon's cache folder on first request, using
 * double-checked locking on volatile fields. Until Doraemon has a context, both getters return
 * null. The default client can be replaced through its setter.
 */
package com.alibaba.doraemon.impl.request;

import com.alibaba.doraemon.Doraemon;
import com.alibaba.doraemon.request.CacheClient;

import java.io.File;

/**
 * The shared cache clients: the default cache for cacheable requests (files under the app's cache
 * folder) and the temporary one for the others.
 */
public class CacheClientManager {
    private static final CacheClientManager sInstance = new CacheClientManager();
    private volatile CacheClient mDefaultCacheClient;
    private volatile CacheClient mTmpCacheClient;

    public static CacheClientManager getInstance() {
        return sInstance;
    }

    public CacheClient getDefaultCacheClient() {
        // Without a context no client is made, and the next call tries again.
        if (mDefaultCacheClient == null && Doraemon.getContext() != null) {
            synchronized (this) {
                if (mDefaultCacheClient == null) {
                    mDefaultCacheClient = new FileCacheClient(new File(Doraemon.getContext().getCacheDir(), "doraemon_cache"));
                }
            }
        }
        return mDefaultCacheClient;
    }

    public void setDefaultCacheClient(CacheClient cacheClient) {
        // A client set here skips lazy creation. Setting null lets the next get create the file
        // client again.
        mDefaultCacheClient = cacheClient;
    }

    public CacheClient getTmpCacheClient() {
        if (mTmpCacheClient == null && Doraemon.getContext() != null) {
            synchronized (this) {
                if (mTmpCacheClient == null) {
                    mTmpCacheClient = new FileCacheClient(new File(Doraemon.getContext().getCacheDir(), "doraemon_tmp"));
                }
            }
        }
        return mTmpCacheClient;
    }
}
