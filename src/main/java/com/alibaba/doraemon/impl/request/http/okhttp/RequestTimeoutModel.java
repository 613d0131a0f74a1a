package com.alibaba.doraemon.impl.request.http.okhttp;

/** Timeouts of one request, in ms; 0 keeps the client's own. */
public class RequestTimeoutModel {
    public int connectTimeout;
    public int readTimeout;

    public int getSmartConnectionTimeout() {
        return connectTimeout;
    }

    @Override
    public String toString() {
        return "RequestTimeoutModel{connectTimeout=" + connectTimeout + ", readTimeout=" + readTimeout + '}';
    }
}
