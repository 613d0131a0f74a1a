/*
 * Adapts one HttpStack to the BaseNetwork contract. Each request wrapper is traced, its
 * call-server URL is copied onto the inner request, and then the inner request and the wrapper's
 * headers are passed straight to the stack. When the stack is a HurlStack, request appending is
 * switched off once, at construction.
 */
package com.alibaba.doraemon.impl.request.http.platform;

import androidx.annotation.NonNull;

import com.alibaba.doraemon.impl.request.HttpStack;
import com.alibaba.doraemon.impl.request.HurlStack;
import com.alibaba.doraemon.impl.request.VolleyError;
import com.alibaba.doraemon.impl.request.http.BaseNetwork;
import com.alibaba.doraemon.impl.request.http.model.VolleyRequestExt;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.io.IOException;

import org.apache.http.HttpResponse;

public class PlatformNetwork extends BaseNetwork {
    private static transient IpChange $ipChange;
    private final HttpStack httpStack;

    public PlatformNetwork(HttpStack httpStack) {
        this.httpStack = httpStack;
        // Only a HurlStack gets this setting; any other stack type is used exactly as it was
        // passed in.
        if (httpStack instanceof HurlStack) {
            ((HurlStack) httpStack).setNeedRequestAppend(false);
        }
    }

    @Override // com.alibaba.doraemon.impl.request.http.BaseNetwork
    public HttpResponse performRequest(@NonNull VolleyRequestExt volleyRequestExt) throws VolleyError, IOException {
        IpChange ipChange = $ipChange;
        // When the runtime reports support for this key, the dispatcher's result is returned and
        // the body below is skipped.
        if (AndroidInstantRuntime.support(ipChange, "303289027")) {
            return (HttpResponse) ipChange.ipc$dispatch("303289027", new Object[]{this, volleyRequestExt});
        }
        traceInfo("PlatformNetwork: " + volleyRequestExt);
        // Copied before the stack runs, so the stack sees the server URL chosen on the wrapper
        // rather than whatever the inner request held before.
        volleyRequestExt.getVolleyRequest().setCallServerUrl(volleyRequestExt.getCallServerUrl());
        return this.httpStack.performRequest(volleyRequestExt.getVolleyRequest(), volleyRequestExt.getHeaders());
    }

    @Override // com.alibaba.doraemon.impl.request.http.BaseNetwork
    public void release() {
        IpChange ipChange = $ipChange;
        // Apart from this hook, release does nothing; the stack is kept as it is.
        if (AndroidInstantRuntime.support(ipChange, "-1164002074")) {
            ipChange.ipc$dispatch("-1164002074", new Object[]{this});
        }
    }
}
