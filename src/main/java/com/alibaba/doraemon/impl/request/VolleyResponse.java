package com.alibaba.doraemon.impl.request;

import java.util.Map;

/**
 * A result: the status code, the body, its length and the headers. An intermediate response is
 * followed by another one (a soft-expired cache hit is refreshed).
 */
public class VolleyResponse<T> {
    public final int statusCode;
    public final T result;
    public final long length;
    public final Map<String, String> headers;
    public boolean intermediate;

    private VolleyResponse(int statusCode, T result, long length, Map<String, String> headers) {
        this.statusCode = statusCode;
        this.result = result;
        this.length = length;
        this.headers = headers;
    }

    public static <T> VolleyResponse<T> success(int statusCode, T result, long length, Map<String, String> headers) {
        return new VolleyResponse<>(statusCode, result, length, headers);
    }

    public boolean isSuccess() {
        return statusCode >= 200 && statusCode < 300;
    }
}
