package com.alibaba.doraemon.lwp;

/** A segment whose header also carries the CRC64 of the whole file (0 when absent). */
public class LWPFileSegmentExtend extends LWPFileSegment {
    private final long mCrc64;

    public LWPFileSegmentExtend(long start, byte[] data, long crc64) {
        super(start, data);
        mCrc64 = crc64;
    }

    public long getCrc64() {
        return mCrc64;
    }
}
