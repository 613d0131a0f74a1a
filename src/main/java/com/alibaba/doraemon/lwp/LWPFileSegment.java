package com.alibaba.doraemon.lwp;

/** One piece of a file fetched over LWP, starting at a byte offset. */
public class LWPFileSegment {
    private final long mStart;
    private final byte[] mData;

    public LWPFileSegment(long start, byte[] data) {
        mStart = start;
        mData = data;
    }

    public long getStart() {
        return mStart;
    }

    public byte[] getData() {
        return mData;
    }
}
