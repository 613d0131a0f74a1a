/*
 * Base for request interceptors that form a singly linked chain. Each interceptor holds the one
 * after it, set through setNext, and hands a request onward with next. next fails with
 * RequestChainException when nothing follows, so the chain must be wired before any request runs.
 * The class also picks the worker thread a request will run on and gives subclasses one logging
 * helper.
 */
package com.alibaba.doraemon.impl.request.basechain.interceptor;

import androidx.annotation.NonNull;

import com.alibaba.doraemon.DoraemonLog;
import com.alibaba.doraemon.Priority;
import com.alibaba.doraemon.impl.request.InputStreamRequest;
import com.alibaba.doraemon.impl.request.RequestThreadFactory;
import com.alibaba.doraemon.impl.request.ResponseDelivery;
import com.alibaba.doraemon.impl.request.VolleyError;
import com.alibaba.doraemon.impl.request.VolleyRequest;
import com.alibaba.doraemon.impl.request.basechain.IRequestInterceptor;
import com.alibaba.doraemon.impl.request.http.chain.RequestChainException;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public abstract class AbsBaseRequestInterceptor implements IRequestInterceptor {
    /**
     * When AndroidInstantRuntime reports support for a method's key, each method here forwards the
     * call and its arguments to this object and skips its own body.
     */
    private static transient /* synthetic */ IpChange $ipChange;
private static final String TRACE_TAG = "request";

    /**
     * Null until setNext is called, which makes next throw.
     */
    private IRequestInterceptor next;

    public AbsBaseRequestInterceptor() {
    }

    public com.alibaba.doraemon.threadpool.Thread fetchThreadWillRunningOn(@NonNull VolleyRequest<?> request) {
        IpChange $ipChange = AbsBaseRequestInterceptor.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "-1771670521")) {
            return (com.alibaba.doraemon.threadpool.Thread) $ipChange.ipc$dispatch("-1771670521", new Object[]{this, request});
        }
        // A VolleyRequest with no inner request counts as not a huge download, so it gets a thread
        // chosen from its URL; both paths ask for IMMEDIATE priority.
        boolean isHugeDownload = request.getRequest() != null && request.getRequest().isHugeDownload();
        return isHugeDownload ? RequestThreadFactory.getHugeDownloadThread(Priority.IMMEDIATE) : RequestThreadFactory.getRequestThread(request.getUrl(), Priority.IMMEDIATE);
    }

    @Override
    public void next(@NonNull InputStreamRequest request, ResponseDelivery networkTask) throws VolleyError {
        IpChange $ipChange = AbsBaseRequestInterceptor.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "-833730882")) {
            $ipChange.ipc$dispatch("-833730882", new Object[]{this, request, networkTask});
        } else if (this.next == null) {
            throw new RequestChainException("has no next, check chain");
        } else {
            this.next.interceptor(request, networkTask);
        }
    }

    public void setNext(IRequestInterceptor next) {
        IpChange $ipChange = AbsBaseRequestInterceptor.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "-582517153")) {
            $ipChange.ipc$dispatch("-582517153", new Object[]{this, next});
            return;
        }
        this.next = next;
    }

    public void traceInfo(String info) {
        IpChange $ipChange = AbsBaseRequestInterceptor.$ipChange;
        if (AndroidInstantRuntime.support($ipChange, "1210365936")) {
            $ipChange.ipc$dispatch("1210365936", new Object[]{this, info});
        } else {
            // Trace lines go out through the error-level log under the "request" tag.
            DoraemonLog.outLogError(TRACE_TAG, info);
        }
    }
}
