package com.alibaba.doraemon.impl.request;

/** A request failed; statusCode is the HTTP status when the server answered, else 0. */
public class VolleyError extends Exception {
    public int statusCode;

    public VolleyError(String message) {
        super(message);
    }

    public VolleyError(Throwable cause) {
        super(cause);
    }

    public VolleyError(String message, int statusCode) {
        super(message);
        this.statusCode = statusCode;
    }
}
