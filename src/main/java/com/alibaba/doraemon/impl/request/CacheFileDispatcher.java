/*
 * Serves "cache:"-prefixed URLs by stripping the prefix and asking the default cache client for
 * the stored entry. The entry's body is returned for LocalDispatcher to post.
 */
package com.alibaba.doraemon.impl.request;

import com.alibaba.doraemon.request.Request;
import com.alibaba.doraemon.request.RequestInputStream;
import com.alibaba.doraemon.request.Response;

/** Reads "cache:URL" from the default cache, where the data of URL was saved. */
public class CacheFileDispatcher extends LocalDispatcher {
    public CacheFileDispatcher(VolleyRequest<RequestInputStream> request, ResponseDelivery delivery) {
        super(request, delivery);
    }

    @Override
    protected RequestInputStream load(String url) throws Exception {
        Response response = CacheClientManager.getInstance().getDefaultCacheClient()
                .onReadData(new Request(url.substring("cache:".length()), null));
        // A null from onReadData means no stored entry. The VolleyError thrown here reaches the
        // receiver unchanged through postError, so its message becomes the failure description.
        if (response == null) {
            throw new VolleyError("No hit cache");
        }
        return response.getResponseBody();
    }
}
