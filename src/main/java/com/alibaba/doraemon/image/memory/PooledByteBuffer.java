package com.alibaba.doraemon.image.memory;

/** Bytes held until closed; reading a closed buffer throws ClosedException. */
public class PooledByteBuffer {
    private byte[] mBytes;
    private final int mSize;

    public PooledByteBuffer(byte[] bytes, int size) {
        mBytes = bytes;
        mSize = size;
    }

    public int size() {
        return mSize;
    }

    public synchronized boolean isClosed() {
        return mBytes == null;
    }

    public synchronized void close() {
        mBytes = null;
    }

    /** Copies up to length bytes from offset into buffer; returns the count copied. */
    public synchronized int read(int offset, byte[] buffer, int bufferOffset, int length) {
        if (mBytes == null) {
            throw new ClosedException();
        }
        int count = Math.min(length, mSize - offset);
        if (count <= 0) {
            return 0;
        }
        System.arraycopy(mBytes, offset, buffer, bufferOffset, count);
        return count;
    }

    public static class ClosedException extends RuntimeException {
        public ClosedException() {
            super("Invalid bytebuf. Already closed");
        }
    }
}
