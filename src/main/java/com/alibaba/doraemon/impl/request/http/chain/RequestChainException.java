package com.alibaba.doraemon.impl.request.http.chain;

import com.alibaba.doraemon.impl.request.VolleyError;

/** The request chain is built wrong. */
public class RequestChainException extends VolleyError {
    public RequestChainException(String message) {
        super(message);
    }
}
