/*
 * Is the receiver that saveImage hands to the request artifact, and only its finish callback acts.
 * The captured context and request carry the call on to Util.handleSaveImageResponse, or through a
 * permission prompt to Util$52$1; every exit answers the page's callback id.
 */
package com.alibaba.lightapp.runtime.plugin.biz;

import android.app.Activity;
import android.content.Context;

import com.alibaba.doraemon.request.Request;
import com.alibaba.doraemon.request.Response;
import com.alibaba.doraemon.request.ResponseReceiver;
import com.alibaba.lightapp.runtime.ActionRequest;
import com.alibaba.lightapp.runtime.Plugin;

import unnamed.ActivityUtils2;
import unnamed.ErrorLogger2;
import unnamed.PermissionRequester2;
import unnamed.RequiredPermissions;

/**
 * Receives the downloaded image to save. It fails the request, asks for the album permissions
 * first (request 101), or saves the body on the "bizUtil" pool.
 */
public class Util$52 implements ResponseReceiver {
    public final Context val$context;
    public final ActionRequest val$req;
    public final Util this$0;

    public Util$52(Util outer, ActionRequest actionRequest, Context context) {
        this.this$0 = outer;
        this.val$req = actionRequest;
        this.val$context = context;
    }

    @Override
    public void onRequestStarted(Request request) {
    }

    @Override
    public void onProgressChange(Request request, long sent, long total) {
    }

    @Override
    public void onRequestFinsh(Request request, final Response response) {
        // A null response and an unsuccessful one both fail with 3; for the null case the log
        // shows null as the error.
        if (response == null || !response.isSuccess()) {
            this.this$0.fail(Plugin.buildErrorResult(3, "Download image error"), this.val$req.callbackId);
            ErrorLogger2.log("lightapp", "biz.Util", "Fetch image err " + (response == null ? null : response.getErrorDescription()));
        } else if ((this.val$context instanceof Activity) && !PermissionRequester2.hasPermissions(this.val$context, RequiredPermissions.get(this.val$context))) {
            PermissionRequester2.requestPermissions((Activity) this.val$context, 101, RequiredPermissions.get(this.val$context), new Util$52$1(this, response));
        } else {
            // getResponseBody is called inside the task on the pool thread, not on the thread that
            // delivered the response.
            ActivityUtils2.getThreadPool("bizUtil").start(() -> this.this$0.handleSaveImageResponse(this.val$context, this.val$req, response.getResponseBody()));
        }
    }
}
