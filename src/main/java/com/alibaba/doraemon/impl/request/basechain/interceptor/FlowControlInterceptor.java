/*
 * Applies flow control to network requests before the next interceptor runs. When the switch is
 * off or the URL is not a network request, the request passes straight through. Otherwise
 * RequestFlowController is consulted, the outcome is committed to statistics, and a stopping
 * result posts an error instead of continuing the chain.
 */
package com.alibaba.doraemon.impl.request.basechain.interceptor;

import androidx.annotation.NonNull;

import com.alibaba.doraemon.DoraemonSwitch;
import com.alibaba.doraemon.impl.request.InputStreamRequest;
import com.alibaba.doraemon.impl.request.RequestUtil;
import com.alibaba.doraemon.impl.request.ResponseDelivery;
import com.alibaba.doraemon.impl.request.VolleyError;
import com.alibaba.doraemon.impl.request.basechain.flowcontrol.FlowControlResult;
import com.alibaba.doraemon.impl.request.basechain.flowcontrol.RequestFlowController;
import com.alibaba.doraemon.impl.request.statistics.VolleyRequestStatistic;

public class FlowControlInterceptor extends AbsBaseRequestInterceptor {

    private static final String NAME = "FlowControlInterceptor";

    @Override
    public void interceptor(@NonNull InputStreamRequest request, ResponseDelivery delivery) throws VolleyError {
        // kill switch
        if (!DoraemonSwitch.requestFlowControlEnable()) {
            next(request, delivery);
            return;
        }

        // 仅针对网络request做控制
        if (!RequestUtil.isNetRequest(request.getUrl())) {
            next(request, delivery);
            return;
        }

        // A null result means no flow control was triggered. The statistic is still committed with
        // null.
        FlowControlResult flowControlResult = RequestFlowController.getInstance().acquire(request);
        if (null != flowControlResult) {
            traceInfo("FlowControlInterceptor and trigger flow control: " + flowControlResult);
        }
        VolleyRequestStatistic.getInstance().commitFlowControl(request, flowControlResult);

        // A non-null result without stopRequest is logged and counted, but the request still
        // continues.
        if (null != flowControlResult && flowControlResult.stopRequest) {
            delivery.postError(request, new VolleyError("request is flow limited"));
            return;
        }

        next(request, delivery);
    }

    @Override
    public String getName() {
        return NAME;
    }
}
