package com.alibaba.doraemon.impl.request.basechain;

import androidx.annotation.NonNull;

import com.alibaba.doraemon.impl.request.InputStreamRequest;
import com.alibaba.doraemon.impl.request.ResponseDelivery;
import com.alibaba.doraemon.impl.request.VolleyError;

/** One link of the request chain: handles the request or hands it to the next link. */
public interface IRequestInterceptor {
    void interceptor(@NonNull InputStreamRequest request, ResponseDelivery delivery) throws VolleyError;

    void next(@NonNull InputStreamRequest request, ResponseDelivery delivery) throws VolleyError;

    String getName();
}
