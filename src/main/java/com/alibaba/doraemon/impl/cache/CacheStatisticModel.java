/*
 * Records one request's cache lookup: for each of the memory, custom and default caches, whether
 * it was there and whether it hit, plus an overall hit flag and a size.
 */
package com.alibaba.doraemon.impl.cache;

/** Which caches a request had and which one it hit. */
public class CacheStatisticModel {
    public boolean hasMemoryCache;
    public boolean hasCustomCache;
    public boolean hasDefaultCache;
    public boolean memoryCacheHit;
    public boolean customCacheHit;
    public boolean defaultCacheHit;
    public boolean hit;
    public long size;

    @Override
    public String toString() {
        // Prints each cache as present/hit, for example memory=true/false.
        return "CacheStatisticModel{memory=" + hasMemoryCache + "/" + memoryCacheHit + ", custom=" + hasCustomCache + "/"
                + customCacheHit + ", default=" + hasDefaultCache + "/" + defaultCacheHit + ", hit=" + hit + ", size=" + size + '}';
    }
}
