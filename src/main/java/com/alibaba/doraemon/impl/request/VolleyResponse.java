package com.alibaba.doraemon.impl.request;

import java.util.Map;

/**
 * A result: the status code, the body, its length and the headers, or the error. An intermediate
 * response is followed by another one (a soft-expired cache hit is refreshed).
 */
public class VolleyResponse<T> {
    public final int statusCode;
    public final T result;
    public final long length;
    public final Map<String, String> headers;
    public final VolleyError error;
    public boolean intermediate;

    private VolleyResponse(int statusCode, T result, long length, Map<String, String> headers, VolleyError error) {
        this.statusCode = statusCode;
        this.result = result;
        this.length = length;
        this.headers = headers;
        this.error = error;
    }

    public static <T> VolleyResponse<T> success(int statusCode, T result, long length, Map<String, String> headers) {
        return new VolleyResponse<>(statusCode, result, length, headers, null);
    }

    public static <T> VolleyResponse<T> error(VolleyError error) {
        return new VolleyResponse<>(error.statusCode, null, 0, null, error);
    }

    public boolean isSuccess() {
        return error == null;
    }
}
