/*
 * Wraps a VolleyRequest for the network layer and fixes its URL at construction: both the origin
 * and the called URL take the request's URL then, so later changes to the request's URL are not
 * seen.
 */
package com.alibaba.doraemon.impl.request.http.model;

import com.alibaba.doraemon.impl.request.AuthFailureError;
import com.alibaba.doraemon.impl.request.VolleyRequest;

import java.util.Map;

/** A request as the network layer sends it: the URL it calls, its headers and timeouts. */
public class VolleyRequestExt {
    private final VolleyRequest<?> mVolleyRequest;
    private final String mOriginUrl;
    private final String mCallServerUrl;

    public VolleyRequestExt(VolleyRequest<?> volleyRequest) {
        mVolleyRequest = volleyRequest;
        mOriginUrl = volleyRequest.getUrl();
        mCallServerUrl = volleyRequest.getUrl();
    }

    public VolleyRequest<?> getVolleyRequest() {
        return mVolleyRequest;
    }

    public String getOriginUrl() {
        return mOriginUrl;
    }

    public String getCallServerUrl() {
        return mCallServerUrl;
    }

    /**
     * Read from the wrapped request on every call, so this may throw AuthFailureError each time.
     */
    public Map<String, String> getHeaders() throws AuthFailureError {
        return mVolleyRequest.getHeaders();
    }

    @Override
    public String toString() {
        return "VolleyRequestExt{" + mCallServerUrl + ", method=" + mVolleyRequest.getMethod() + '}';
    }
}
