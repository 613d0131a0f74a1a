/*
 * Base class for dispatchers that resolve a URL without the network. run calls the subclass's load
 * and posts the result as a 200 response whose length is the stream's own length. Any exception
 * from load is posted as an error instead.
 */
package com.alibaba.doraemon.impl.request;

import com.alibaba.doraemon.impl.request.basechain.diapatcher.AbsRequestBaseDispatcher;
import com.alibaba.doraemon.request.RequestInputStream;

/** Loads a request's data on this device, then posts it, or the failure as an error. */
public abstract class LocalDispatcher extends AbsRequestBaseDispatcher {
    public LocalDispatcher(VolleyRequest<RequestInputStream> request, ResponseDelivery delivery) {
        super(request, delivery);
    }

    protected abstract RequestInputStream load(String url) throws Exception;

    @Override
    public void run() {
        RequestInputStream stream;
        try {
            stream = load(getRequest().getUrl());
        } catch (Exception e) {
            // A VolleyError passes through unchanged, so its message and status code survive. Any
            // other exception is wrapped, keeping it as the cause.
            getDelivery().postError(getRequest(), e instanceof VolleyError ? (VolleyError) e : new VolleyError(e));
            return;
        }
        // Headers are null for local results.
        getDelivery().postResponse(getRequest(), VolleyResponse.success(200, stream, stream.length(), null));
    }
}
