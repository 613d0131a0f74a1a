package com.alibaba.doraemon.impl.request;

/** Freshness of a cached response. */
public interface Cache {
    class Entry {
        /** Past this time (ms) the entry may not be used. */
        public long ttl;
        /** Past this time (ms) the entry may be used but must be refreshed. */
        public long softTtl;

        public boolean isExpired() {
            return ttl < System.currentTimeMillis();
        }

        public boolean refreshNeeded() {
            return softTtl < System.currentTimeMillis();
        }
    }
}
