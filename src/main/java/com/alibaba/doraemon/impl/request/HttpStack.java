package com.alibaba.doraemon.impl.request;

import org.apache.http.HttpResponse;

import java.io.IOException;
import java.util.Map;

/** Performs one HTTP request with the extra headers given. */
public interface HttpStack {
    HttpResponse performRequest(VolleyRequest<?> request, Map<String, String> additionalHeaders) throws IOException, AuthFailureError;
}
