/*
 * Drains a stream into a growing in-memory buffer and wraps the bytes as a PooledByteBuffer.
 */
package com.alibaba.doraemon.image.memory;

import java.io.IOException;
import java.io.InputStream;

/** Makes PooledByteBuffers from streams. */
public class PooledByteBufferFactory {
    public PooledByteBuffer newByteBuffer(InputStream inputStream) throws IOException {
        PooledByteBufferOutputStream out = new PooledByteBufferOutputStream(16 * 1024);
        byte[] chunk = new byte[8 * 1024];
        int n;
        // Reads 8 KB at a time until the stream ends, and leaves the stream open for the caller.
        while ((n = inputStream.read(chunk)) != -1) {
            out.write(chunk, 0, n);
        }
        return out.toByteBuffer();
    }
}
