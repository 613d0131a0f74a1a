/*
 * Adapts any InputStream to RequestInputStream. read, available and close are forwarded to the
 * wrapped stream, and length returns the value fixed at construction. That length is whatever the
 * creator passes and is never checked against the bytes the stream yields.
 */
package com.alibaba.doraemon.impl.request;

import com.alibaba.doraemon.image.memory.PooledByteBuffer;
import com.alibaba.doraemon.image.memory.PooledByteBufferInputStream;
import com.alibaba.doraemon.request.RequestInputStream;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

/** A response body over another stream, with the length it declares. */
public class OutInputStream extends RequestInputStream {
    private final InputStream mIn;
    private final long mLength;

    public OutInputStream(InputStream in, long length) {
        mIn = in;
        mLength = length;
    }

    /**
     * The length is taken from the caller, not from the buffer.
     */
    public static OutInputStream fromPooledByteBuffer(PooledByteBuffer buffer, long length) {
        return new OutInputStream(new PooledByteBufferInputStream(buffer), length);
    }

    /**
     * Here the length is the array length, exactly the number of bytes readable.
     */
    public static OutInputStream fromBytes(byte[] bytes) {
        return new OutInputStream(new ByteArrayInputStream(bytes), bytes.length);
    }

    @Override
    public long length() {
        return mLength;
    }

    @Override
    public int read() throws IOException {
        return mIn.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        return mIn.read(b, off, len);
    }

    @Override
    public int available() throws IOException {
        return mIn.available();
    }

    @Override
    public void close() throws IOException {
        // Closing also closes the wrapped stream, for example releasing an open file.
        mIn.close();
    }
}
