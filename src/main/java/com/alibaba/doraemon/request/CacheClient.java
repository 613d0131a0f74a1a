package com.alibaba.doraemon.request;

import java.io.InputStream;

/** Stores response bodies for requests; the header bytes are the JSON of the stored headers. */
public interface CacheClient {
    Response onReadData(Request request);

    void onRemoveData(Request request);

    boolean onSaveData(Request request, InputStream inputStream, long contentLength, byte[] header);

    boolean onSaveSegmentData(Request request, long startOffset, InputStream inputStream, boolean isHuge, byte[] header);
}
