package com.alibaba.doraemon.request;

import com.alibaba.doraemon.image.memory.PooledByteBuffer;

/** Memory cache of encoded image bytes by cache key. */
public interface MemoryCacheClient {
    boolean hasBitmapBytes(String cacheKey);

    PooledByteBuffer getBitmapByteBuffer(String cacheKey);
}
