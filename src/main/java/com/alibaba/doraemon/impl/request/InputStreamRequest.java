package com.alibaba.doraemon.impl.request;

import com.alibaba.doraemon.request.Request;
import com.alibaba.doraemon.request.RequestInputStream;

/** A request whose result is the body stream. */
public class InputStreamRequest extends VolleyRequest<RequestInputStream> {
    public InputStreamRequest(Request request) {
        super(request);
    }
}
