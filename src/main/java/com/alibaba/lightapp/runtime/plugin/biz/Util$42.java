/*
 * Receives the result of downloading an image to share and decides how to process it. Only the
 * finish callback acts; start and progress callbacks do nothing past the dispatch check. A failed
 * or missing response fails the request with code 3 and logs the error text. A successful response
 * is processed by handleShareImageResponse. For an Activity context, the required permissions are
 * first checked and, if missing, requested with Util$42$1 as the callback. Processing then runs on
 * the IO executor or inline, depending on a feature switch.
 */
package com.alibaba.lightapp.runtime.plugin.biz;

import android.app.Activity;
import android.content.Context;

import com.alibaba.ariver.kernel.common.service.executor.ExecutorType;
import com.alibaba.ariver.kernel.common.utils.ExecutorUtils;
import com.alibaba.doraemon.request.Request;
import com.alibaba.doraemon.request.Response;
import com.alibaba.doraemon.request.ResponseReceiver;
import com.alibaba.lightapp.runtime.ActionRequest;
import com.alibaba.lightapp.runtime.Plugin;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.HashMap;

import unnamed.ErrorLogger2;
import unnamed.FeatureSwitches;
import unnamed.PermissionRequester2;
import unnamed.RequiredPermissions;

public class Util$42 implements ResponseReceiver {
    private static transient IpChange $ipChange;
    public final Context val$context;
    public final String val$destChannelStyle;
    public final HashMap val$ext;
    public final boolean val$notNavHome;
    public final ActionRequest val$req;
    public final Util this$0;

    public Util$42(Util outer, ActionRequest actionRequest, Context context, String destChannelStyle, boolean notNavHome, HashMap hashMap) {
        this.this$0 = outer;
        this.val$req = actionRequest;
        this.val$context = context;
        this.val$destChannelStyle = destChannelStyle;
        this.val$notNavHome = notNavHome;
        this.val$ext = hashMap;
    }

    @Override
    public void onRequestStarted(Request request) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-2008323908")) {
            ipChange.ipc$dispatch("-2008323908", new Object[]{this, request});
        }
    }

    @Override
    public void onProgressChange(Request request, long sent, long total) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1059599343")) {
            ipChange.ipc$dispatch("-1059599343", new Object[]{this, request, Long.valueOf(sent), Long.valueOf(total)});
        }
    }

    @Override
    public void onRequestFinsh(Request request, Response response) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-234790474")) {
            ipChange.ipc$dispatch("-234790474", new Object[]{this, request, response});
        } else if (response == null || !response.isSuccess()) {
            this.this$0.fail(Plugin.buildErrorResult(3, "Download image error"), this.val$req.callbackId);
            // The null check keeps the log line from throwing when no response arrived; the text
            // then reads null.
            ErrorLogger2.log("lightapp", "biz.Util", "Fetch image err " + (response == null ? null : response.getErrorDescription()));
        } else if ((this.val$context instanceof Activity) && !PermissionRequester2.hasPermissions(this.val$context, RequiredPermissions.get(this.val$context))) {
            // Request code 101 identifies this request. The response is stored in the callback, so
            // processing resumes only from its grant path.
            PermissionRequester2.requestPermissions((Activity) this.val$context, 101, RequiredPermissions.get(this.val$context), new Util$42$1(this, response));
        } else if (FeatureSwitches.isIoHandlingEnabled()) {
            // Util$42$2 keeps the response so the work can run on the IO executor.
            ExecutorUtils.runNotOnMain(ExecutorType.IO, new Util$42$2(this, response));
        } else {
            // Without the switch, processing runs on the thread that delivered the response.
            this.this$0.handleShareImageResponse(this.val$context, this.val$destChannelStyle, this.val$req, response, !this.val$notNavHome, this.val$ext);
        }
    }
}
