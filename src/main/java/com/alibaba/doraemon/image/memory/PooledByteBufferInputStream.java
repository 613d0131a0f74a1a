/*
 * Streams a PooledByteBuffer's bytes from a moving offset. It allows mark and reset at any point,
 * since all the bytes stay in memory.
 */
package com.alibaba.doraemon.image.memory;

import java.io.InputStream;

/** Reads a PooledByteBuffer; reset goes back to the start, closeByteBuffer frees the buffer. */
public class PooledByteBufferInputStream extends InputStream {
    private final PooledByteBuffer mBuffer;
    private int mOffset;
    private int mMark;

    public PooledByteBufferInputStream(PooledByteBuffer buffer) {
        // A closed buffer is refused up front. If it is closed later, reads throw ClosedException.
        if (buffer == null || buffer.isClosed()) {
            throw new PooledByteBuffer.ClosedException();
        }
        mBuffer = buffer;
    }

    @Override
    public int available() {
        return mBuffer.size() - mOffset;
    }

    @Override
    public int read() {
        byte[] one = new byte[1];
        // Masking gives 0 to 255, so a 0xFF byte is not mistaken for -1, the end of data.
        return read(one, 0, 1) == 1 ? (one[0] & 0xff) : -1;
    }

    @Override
    public int read(byte[] b, int off, int len) {
        if (available() <= 0) {
            return -1;
        }
        // len is capped at what remains. Example: with size 100, offset 90 and len 64, only 10
        // bytes are copied.
        int count = mBuffer.read(mOffset, b, off, Math.min(len, available()));
        mOffset += count;
        return count;
    }

    @Override
    public boolean markSupported() {
        return true;
    }

    @Override
    public synchronized void mark(int readlimit) {
        // readlimit is ignored because the whole buffer stays readable. Before any mark, reset
        // goes back to the start.
        mMark = mOffset;
    }

    @Override
    public synchronized void reset() {
        mOffset = mMark;
    }

    public void closeByteBuffer() {
        mBuffer.close();
    }
}
