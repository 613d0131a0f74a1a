/*
 * Contract for a cache that stores and returns CacheEntry values by string key.
 */
package com.dalrilor.ad.internal.storage.cache;

import unnamed.CacheEntry;

/**
 * 描述：缓存类基类
 */
public interface ObjectCache {
    void put(String key, CacheEntry value);

    CacheEntry get(String key);

}
