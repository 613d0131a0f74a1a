package com.alibaba.doraemon.request;

import java.util.Map;

/** Result of a Request: the body stream with its declared length, the headers, or an error. */
public class Response {
    private final RequestInputStream mBody;
    private final long mDataLength;
    private final Map<String, String> mHeaders;
    private final String mErrorDescription;

    public Response(RequestInputStream body, long dataLength, Map<String, String> headers, String errorDescription) {
        mBody = body;
        mDataLength = dataLength;
        mHeaders = headers;
        mErrorDescription = errorDescription;
    }

    public RequestInputStream getResponseBody() {
        return mBody;
    }

    public long dataLength() {
        return mDataLength;
    }

    public Map<String, String> getResponseHeaders() {
        return mHeaders;
    }

    public boolean isSuccess() {
        return mErrorDescription == null;
    }

    public String getErrorDescription() {
        return mErrorDescription;
    }
}
