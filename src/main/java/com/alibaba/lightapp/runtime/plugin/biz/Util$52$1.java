/*
 * Carries the album-permission answer back into the save flow; it reads the outer Util$52's plugin
 * and request, so it must be built with the receiver that asked.
 */
package com.alibaba.lightapp.runtime.plugin.biz;

import com.alibaba.doraemon.request.Response;
import com.alibaba.lightapp.runtime.Plugin;

import unnamed.ActivityUtils2;
import unnamed.PermissionCallback;

/** The permission answer for the image to save: a grant saves it, a refusal fails with 4. */
public class Util$52$1 extends PermissionCallback {
    public final Response val$response;
    public final Util$52 this$1;

    public Util$52$1(Util$52 outer, Response response) {
        this.this$1 = outer;
        this.val$response = response;
    }

    @Override
    public void grant() {
        // Util$52$1$1 gets this callback, and through it the held response, and runs on the same
        // "bizUtil" pool as a save that needed no prompt.
        ActivityUtils2.getThreadPool("bizUtil").start(new Util$52$1$1(this));
    }

    @Override
    public void onDenied() {
        super.onDenied();
        this.this$1.this$0.fail(Plugin.buildErrorResult(4, "no pemission"), this.this$1.val$req.callbackId);
    }

    @Override
    public void onNeverAsk() {
        super.onNeverAsk();
        this.this$1.this$0.fail(Plugin.buildErrorResult(4, "no pemission"), this.this$1.val$req.callbackId);
    }
}
