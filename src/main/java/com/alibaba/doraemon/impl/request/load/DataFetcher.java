package com.alibaba.doraemon.impl.request.load;

/** Fetches a request's data piece by piece. */
public class DataFetcher {
    /** Told of the data that a downloader handler has. */
    public interface DataCallback {
    }
}
