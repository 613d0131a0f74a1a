/*
 * Runs each request through one interceptor chain and wraps the caller's delivery so every result
 * posted through it is followed by shared bookkeeping. beginRequest stamps the request's start
 * time, then hands the request to the head interceptor together with a new ChainResponseDelivery
 * around the caller's delivery. Whichever interceptor finishes the request posts through that
 * wrapper. The wrapper forwards the result unchanged, then releases the request's flow-control
 * counts in RequestFlowController, calls AuthCareController.removeLwpRequestRecord and commits a
 * statistics record timed from the start stamp. The chain is built once per RequestChain and
 * shared by all the requests it begins.
 */
package com.alibaba.doraemon.impl.request.basechain;

import android.os.SystemClock;

import androidx.annotation.NonNull;

import com.alibaba.doraemon.DoraemonLog;
import com.alibaba.doraemon.impl.request.InputStreamRequest;
import com.alibaba.doraemon.impl.request.ResponseDelivery;
import com.alibaba.doraemon.impl.request.VolleyError;
import com.alibaba.doraemon.impl.request.VolleyRequest;
import com.alibaba.doraemon.impl.request.VolleyResponse;
import com.alibaba.doraemon.impl.request.basechain.flowcontrol.RequestFlowController;
import com.alibaba.doraemon.impl.request.basechain.interceptor.AbsBaseRequestInterceptor;
import com.alibaba.doraemon.impl.request.basechain.interceptor.CacheInterceptor;
import com.alibaba.doraemon.impl.request.basechain.interceptor.ChannelDispatcherInterceptor;
import com.alibaba.doraemon.impl.request.basechain.interceptor.FlowControlInterceptor;
import com.alibaba.doraemon.impl.request.lwp.AuthCareController;
import com.alibaba.doraemon.impl.request.statistics.VolleyRequestStatistic;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class RequestChain {
    private static transient IpChange $ipChange;
    /**
     * Only the head is kept; the rest of the chain is reached through the setNext links made in
     * the constructor.
     */
    private final IRequestInterceptor mBeginInterceptor;

    public RequestChain() {
        // cache => flow control => channel dispatch
        CacheInterceptor cacheInterceptor = new CacheInterceptor();
        ChannelDispatcherInterceptor channelDispatcherInterceptor = new ChannelDispatcherInterceptor();
        AbsBaseRequestInterceptor frequencyInterceptor = new FlowControlInterceptor();
        cacheInterceptor.setNext(frequencyInterceptor);
        frequencyInterceptor.setNext(channelDispatcherInterceptor);
        mBeginInterceptor = cacheInterceptor;
    }

    public void beginRequest(InputStreamRequest request, ResponseDelivery originDelivery) {
        IpChange ipChange = $ipChange;
        if (ipChange != null && AndroidInstantRuntime.support(ipChange, "-346854545")) {
            ipChange.ipc$dispatch("-346854545", new Object[]{this, request, originDelivery});
            return;
        }
        DoraemonLog.outLogError("", "beginRequest with unify chain");
        // This must be set before the chain runs, because ChainResponseDelivery.commit measures
        // the request's duration from this elapsedRealtime stamp.
        request.setRequestStartTime(SystemClock.elapsedRealtime());
        try {
            // Each call gets its own wrapper around the caller's delivery, so the bookkeeping runs
            // for whatever result an interceptor posts, whether now or later.
            mBeginInterceptor.interceptor(request, new ChainResponseDelivery(originDelivery));
        } catch (VolleyError volleyError) {
            // An error thrown synchronously by an interceptor goes to the caller's own delivery
            // rather than the wrapper, so no flow-control release, auth-record removal or
            // statistics commit follows for it.
            originDelivery.postError(request, volleyError);
        }
    }

    /**
     * Decorator over the caller's ResponseDelivery: each of the four post methods forwards its
     * arguments as they are, then runs the same three follow-up steps for that request.
     */
    public static class ChainResponseDelivery implements ResponseDelivery {
        private static transient IpChange $ipChange;
        @NonNull
        private final ResponseDelivery originDelivery;

        public ChainResponseDelivery(@NonNull ResponseDelivery originDelivery) {
            this.originDelivery = originDelivery;
        }

        /**
         * Records one statistics entry per delivered result and skips a null request.
         */
        private void commit(VolleyRequest<?> request, VolleyResponse<?> response, VolleyError volleyError) {
            IpChange ipChange = $ipChange;
            if (ipChange != null && AndroidInstantRuntime.support(ipChange, "-464343468")) {
                ipChange.ipc$dispatch("-464343468", new Object[]{this, request, response, volleyError});
                return;
            }
            if (request == null) {
                return;
            }
            RequestChannel requestChannel = request.getRequestChannel();
            // Requests still on RequestChannel.UNKNOWN are left out of statistics.
            if (RequestChannel.UNKNOWN == requestChannel) {
                return;
            }
            // The duration is now minus the stamp from beginRequest; for example, a request
            // started at 1000 and delivered at 1450 is recorded as 450.
            VolleyRequestStatistic.getInstance().commitRequestResult(request, response, volleyError, SystemClock.elapsedRealtime() - request.getRequestStartTime());
        }

        @Override
        public void postError(VolleyRequest<?> request, VolleyError volleyError) {
            IpChange ipChange = $ipChange;
            if (ipChange != null && AndroidInstantRuntime.support(ipChange, "1312813638")) {
                ipChange.ipc$dispatch("1312813638", new Object[]{this, request, volleyError});
                return;
            }
            // The caller sees the error before the bookkeeping runs; checkAndApply releases only
            // what acquire counted for this request, so a request that was never counted releases
            // nothing.
            originDelivery.postError(request, volleyError);
            RequestFlowController.getInstance().checkAndApply(request);
            AuthCareController.getInstance().removeLwpRequestRecord(request);
            commit(request, null, volleyError);
        }

        @Override
        public void postResponse(VolleyRequest<?> request, VolleyResponse<?> response) {
            IpChange ipChange = $ipChange;
            if (ipChange != null && AndroidInstantRuntime.support(ipChange, "-2106775042")) {
                ipChange.ipc$dispatch("-2106775042", new Object[]{this, request, response});
                return;
            }
            // Same sequence as postError, except that the response goes to statistics and the
            // error is null.
            originDelivery.postResponse(request, response);
            RequestFlowController.getInstance().checkAndApply(request);
            AuthCareController.getInstance().removeLwpRequestRecord(request);
            commit(request, response, null);
        }

        @Override
        public void postResponse(VolleyRequest<?> request, VolleyResponse<?> response, Runnable runnable) {
            IpChange ipChange = $ipChange;
            if (ipChange != null && AndroidInstantRuntime.support(ipChange, "1332816252")) {
                ipChange.ipc$dispatch("1332816252", new Object[]{this, request, response, runnable});
                return;
            }
            originDelivery.postResponse(request, response, runnable);
            RequestFlowController.getInstance().checkAndApply(request);
            AuthCareController.getInstance().removeLwpRequestRecord(request);
            commit(request, response, null);
        }

        @Override
        public void postResponse(VolleyRequest<?> request, Runnable runnable) {
            IpChange ipChange = $ipChange;
            if (ipChange != null && AndroidInstantRuntime.support(ipChange, "-1176832227")) {
                ipChange.ipc$dispatch("-1176832227", new Object[]{this, request, runnable});
                return;
            }
            originDelivery.postResponse(request, runnable);
            RequestFlowController.getInstance().checkAndApply(request);
            AuthCareController.getInstance().removeLwpRequestRecord(request);
            // This variant carries neither a response nor an error, so statistics receive both as
            // null.
            commit(request, null, null);
        }

    }
}
