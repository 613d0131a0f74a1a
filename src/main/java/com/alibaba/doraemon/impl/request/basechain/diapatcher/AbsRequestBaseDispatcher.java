/*
 * Base for a per-channel dispatcher: a Runnable holding the request and the delivery it reports
 * to, both fixed at construction. Subclasses must supply run().
 */
package com.alibaba.doraemon.impl.request.basechain.diapatcher;

import com.alibaba.doraemon.impl.request.ResponseDelivery;
import com.alibaba.doraemon.impl.request.VolleyRequest;
import com.alibaba.doraemon.request.RequestInputStream;

public abstract class AbsRequestBaseDispatcher implements Runnable {
    private final VolleyRequest<RequestInputStream> mRequest;
    private final ResponseDelivery mDelivery;

    public AbsRequestBaseDispatcher(VolleyRequest<RequestInputStream> request, ResponseDelivery delivery) {
        this.mRequest = request;
        this.mDelivery = delivery;
    }

    public VolleyRequest<RequestInputStream> getRequest() {
        return mRequest;
    }

    public ResponseDelivery getDelivery() {
        return mDelivery;
    }
}
