/*
 * Pairs each request's flow-control acquire with one release. acquire asks FrequencyStrategy, then
 * QueueNumStrategy, about the request's URL, stops at the first non-null result and returns it. It
 * records the URL and the number of strategies asked in mAcquired. checkAndApply removes that
 * record and calls checkAndApply on those strategies only. acquire must therefore run before the
 * request's result is delivered, or nothing is released.
 */
package com.alibaba.doraemon.impl.request.basechain.flowcontrol;

import androidx.annotation.Nullable;

import com.alibaba.doraemon.impl.request.VolleyRequest;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Singleton that runs the strategies in list order on acquire and notifies those that counted
 * the request on completion.
 */
public class RequestFlowController {
    private static transient IpChange $ipChange;
    private static volatile RequestFlowController sInstance;
    private final List<IFlowControlStrategy> mFlowControlStrategies;
    /**
     * Each request that acquired, with the key it was counted under and how many strategies
     * counted it, so that only those are released, once, under that key.
     */
    private final Map<VolleyRequest<?>, Object[]> mAcquired = new ConcurrentHashMap<>();

    public static RequestFlowController getInstance() {
        IpChange ipChange = $ipChange;
        if (ipChange == null || !AndroidInstantRuntime.support(ipChange, "733166961")) {
            if (sInstance == null) {
                synchronized (RequestFlowController.class) {
                    if (sInstance == null) {
                        sInstance = new RequestFlowController();
                    }
                }
            }
            return sInstance;
        }
        return (RequestFlowController) ipChange.ipc$dispatch("733166961", new Object[0]);
    }

    private RequestFlowController() {
        this.mFlowControlStrategies = new ArrayList<>();
        // The order matters: when the frequency limit fires, the queue strategy is never asked, so
        // its pending count is not raised and must not be lowered.
        this.mFlowControlStrategies.add(new FrequencyStrategy());
        this.mFlowControlStrategies.add(new QueueNumStrategy());
    }

    @Nullable
    public FlowControlResult acquire(VolleyRequest<?> volleyRequest) {
        IpChange ipChange = $ipChange;
        if (ipChange != null && AndroidInstantRuntime.support(ipChange, "-1944937382")) {
            return (FlowControlResult) ipChange.ipc$dispatch("-1944937382", new Object[]{this, volleyRequest});
        } else if (volleyRequest == null) {
            return null;
        } else {
            // The key is the request URL as read here; both strategies look up limits and counters
            // by it.
            FlowControlBean item = new FlowControlBean() {
                private static transient IpChange $ipChange;

                @Override
                public String getUUid() {
                    IpChange ipChange = $ipChange;
                    if (ipChange == null || !AndroidInstantRuntime.support(ipChange, "-1558619007")) {
                        return volleyRequest.getUrl();
                    }
                    return (String) ipChange.ipc$dispatch("-1558619007", new Object[]{this});
                }
            };

            int counted = 0;
            for (IFlowControlStrategy iFlowControlStrategy : mFlowControlStrategies) {
                if (iFlowControlStrategy != null) {
                    FlowControlResult result = iFlowControlStrategy.acquire(item);
                    // The count is raised before the result is checked, so the strategy that fires
                    // is included. For example, if frequency returns null and the queue returns a
                    // result, counted is 2 and both are released later; if frequency fires,
                    // counted is 1.
                    counted++;
                    if (result != null) {
                        // The URL is stored so that the release uses the same key acquire counted
                        // under, without calling getUrl again.
                        mAcquired.put(volleyRequest, new Object[]{item.getUUid(), counted});
                        return result;
                    }
                }
            }
            // The request is recorded even when no strategy fired, because QueueNumStrategy raised
            // its count and needs the release.
            mAcquired.put(volleyRequest, new Object[]{item.getUUid(), counted});
            return null;
        }
    }

    public void checkAndApply(VolleyRequest<?> volleyRequest) {
        IpChange ipChange = $ipChange;
        if (ipChange != null && AndroidInstantRuntime.support(ipChange, "-1899960675")) {
            ipChange.ipc$dispatch("-1899960675", new Object[]{this, volleyRequest});
        } else if (volleyRequest != null) {
            final Object[] acquired = mAcquired.remove(volleyRequest);
            if (acquired == null) {
                return;
            }
            FlowControlBean item = new FlowControlBean() {
                private static transient IpChange $ipChange;

                @Override
                public String getUUid() {
                    IpChange ipChange = $ipChange;
                    if (ipChange == null || !AndroidInstantRuntime.support(ipChange, "-1547302880")) {
                        return (String) acquired[0];
                    }
                    return (String) ipChange.ipc$dispatch("-1547302880", new Object[]{this});
                }
            };

            // ChainResponseDelivery calls this once per delivered result. Only a request that
            // acquired is released, on the first of its results, by the strategies that counted
            // it; a cache hit or a second post releases nothing.
            int counted = (Integer) acquired[1];
            for (IFlowControlStrategy iFlowControlStrategy : mFlowControlStrategies) {
                // counted-- > 0 walks the list from the front; for example, counted 1 releases
                // only FrequencyStrategy and leaves QueueNumStrategy untouched.
                if (iFlowControlStrategy != null && counted-- > 0) {
                    iFlowControlStrategy.checkAndApply(item);
                }
            }
        }
    }
}
