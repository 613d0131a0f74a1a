package com.alibaba.doraemon.impl.request;

/** Hands a request's result, error or follow-up work to whoever waits for it. */
public interface ResponseDelivery {
    void postError(VolleyRequest<?> request, VolleyError error);

    void postResponse(VolleyRequest<?> request, VolleyResponse<?> response);

    void postResponse(VolleyRequest<?> request, VolleyResponse<?> response, Runnable runnable);

    void postResponse(VolleyRequest<?> request, Runnable runnable);
}
