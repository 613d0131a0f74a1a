/*
 * Holds one process-wide PoolFactory, made when the class loads. Every caller shares its single
 * PooledByteBufferFactory.
 */
package com.alibaba.doraemon.image.memory;

/** Hands out the shared factories of pooled memory. */
public class PoolFactory {
    private static final PoolFactory sInstance = new PoolFactory();
    private final PooledByteBufferFactory mByteBufferFactory = new PooledByteBufferFactory();

    public static PoolFactory getInstance() {
        return sInstance;
    }

    public PooledByteBufferFactory getPooledByteBufferFactory() {
        return mByteBufferFactory;
    }
}
