package com.alibaba.doraemon.impl.request;

/** The request's credentials could not be had. */
public class AuthFailureError extends VolleyError {
    public AuthFailureError(String message) {
        super(message);
    }
}
