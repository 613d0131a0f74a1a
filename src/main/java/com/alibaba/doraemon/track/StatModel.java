package com.alibaba.doraemon.track;

/** Timings and facts of one request, for its trace. */
public class StatModel {
    public long acquireTimeStamp;
    public long dispatcherTimeStamp;
    public long endSegmentTimeStamp;
    /** Where the data came from: 3 is the memory cache. */
    public int hitFrom;
    /** 0 for LWP, 1 for HTTP. */
    public int protocol;
    public boolean downGrade;
}
