/*
 * Permission callback for the share-image flow, created by Util$42 when an Activity context lacks
 * the required permissions. On grant it processes the downloaded response the same way Util$42
 * does: on the IO executor when the feature switch is on, inline otherwise. Denial and never-ask
 * both call the base handler first and then fail the request with code 4.
 */
package com.alibaba.lightapp.runtime.plugin.biz;

import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;
import com.alibaba.ariver.kernel.common.utils.ExecutorUtils;
import com.alibaba.doraemon.request.Response;
import com.alibaba.lightapp.runtime.Plugin;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import unnamed.FeatureSwitches;
import unnamed.PermissionCallback;

public class Util$42$1 extends PermissionCallback {
    private static transient IpChange $ipChange;
    /**
     * The downloaded image response, held until the permission result arrives.
     */
    public final Response val$response;
    public final Util$42 this$1;

    public Util$42$1(Util$42 outer, Response response) {
        this.this$1 = outer;
        this.val$response = response;
    }

    @Override
    public void grant() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-942709797")) {
            ipChange.ipc$dispatch("-942709797", new Object[]{this});
        } else if (FeatureSwitches.isIoHandlingEnabled()) {
            ExecutorUtils.runNotOnMain(ExecutorType.IO, new Util$42$1$1(this));
        } else {
            Util$42 receiver = this.this$1;
            // This is an inline call, so the handling runs on whatever thread delivered the grant.
            receiver.this$0.handleShareImageResponse(receiver.val$context, receiver.val$destChannelStyle, receiver.val$req, this.val$response, !receiver.val$notNavHome, receiver.val$ext);
        }
    }

    @Override
    public void onDenied() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1218179943")) {
            ipChange.ipc$dispatch("-1218179943", new Object[]{this});
            return;
        }
        // The base handler runs before the failure is reported to the callback.
        super.onDenied();
        this.this$1.this$0.fail(Plugin.buildErrorResult(4, "no pemission"), this.this$1.val$req.callbackId);
    }

    @Override
    public void onNeverAsk() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1168725273")) {
            ipChange.ipc$dispatch("-1168725273", new Object[]{this});
            return;
        }
        super.onNeverAsk();
        this.this$1.this$0.fail(Plugin.buildErrorResult(4, "no pemission"), this.this$1.val$req.callbackId);
    }
}
