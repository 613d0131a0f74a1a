package com.alibaba.doraemon.image.memory;

import java.io.ByteArrayOutputStream;

/** Collects written bytes and hands them on as a PooledByteBuffer. */
public class PooledByteBufferOutputStream extends ByteArrayOutputStream {
    public PooledByteBufferOutputStream(int initialCapacity) {
        super(initialCapacity);
    }

    public synchronized PooledByteBuffer toByteBuffer() {
        return new PooledByteBuffer(buf, count);
    }
}
