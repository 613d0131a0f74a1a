/*
 * Captures the current page as a bitmap and, on success, hands it to Util$41$1 on the bizUtil
 * thread pool to build the share. The fields keep the request, view, context and share options so
 * the nested runnable can read them later. Which capture runs depends on whether the request has a
 * mini-app H5 page. Without one, the web view is captured into Util's shared mParentBitmap; with
 * one, the page's content view is captured directly. A missing bitmap or any exception fails the
 * request's callback with error code 3.
 */
package com.alibaba.lightapp.runtime.plugin.biz;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;

import com.alibaba.doraemon.utils.CommonUtils;
import com.alibaba.lightapp.runtime.ActionRequest;
import com.alibaba.lightapp.runtime.Plugin;
import com.alibaba.lightapp.runtime.miniapp.plugin.H5SnapshotPlugin;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import dingtalk.alipay.mobile.h5container.api.H5Page;

import java.util.HashMap;

import org.json.JSONObject;

import unnamed.ActivityUtils2;
import unnamed.ErrorLogger2;

public class Util$41 implements Runnable {
    private static transient IpChange $ipChange;
    public final Context val$context;
    public final String val$destChannelStyle;
    public final boolean val$enableNewSharePanel;
    public final HashMap val$ext;
    public final boolean val$notNavHome;
    public final ActionRequest val$req;
    public final JSONObject val$shareSource;
    public final JSONObject val$shareTitleJson;
    public final View val$view;
    public final Util this$0;

    public Util$41(Util outer, ActionRequest actionRequest, View view, Context context, JSONObject shareSource, JSONObject shareTitleJson, String destChannelStyle, boolean notNavHome, boolean enableNewSharePanel, HashMap hashMap) {
        this.this$0 = outer;
        this.val$req = actionRequest;
        this.val$view = view;
        this.val$context = context;
        this.val$shareSource = shareSource;
        this.val$shareTitleJson = shareTitleJson;
        this.val$destChannelStyle = destChannelStyle;
        this.val$notNavHome = notNavHome;
        this.val$enableNewSharePanel = enableNewSharePanel;
        this.val$ext = hashMap;
    }

    @Override
    public void run() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-63343874")) {
            ipChange.ipc$dispatch("-63343874", new Object[]{this});
            return;
        }
        Bitmap bitmap = null;
        try {
            H5Page h5Page = this.val$req.miniAppH5page;
            // Without a mini-app page, the capture goes through the shared mParentBitmap field,
            // which the later branch reads back.
            if (h5Page == null) {
                this.this$0.mParentBitmap = this.this$0.captureWebView(this.val$view);
            } else {
                // The context is cast to Activity here, so a non-Activity context throws and ends
                // up in the catch block.
                bitmap = H5SnapshotPlugin.captureView(h5Page.getContentView(), (Activity) this.val$context);
            }
            // This repeats the condition above. In the web view case the local bitmap is still
            // null until it is read from mParentBitmap.
            if (this.val$req.miniAppH5page == null) {
                bitmap = this.this$0.mParentBitmap;
            }
            // Either capture may return null, which fails the callback instead of starting the
            // share.
            if (bitmap == null) {
                this.this$0.fail(Plugin.buildErrorResult(3, "captureWebVi\u00acew fail"), this.val$req.callbackId);
            } else {
                // The share work leaves the current thread, and this method returns without
                // waiting for it.
                ActivityUtils2.getThreadPool("bizUtil").start(new Util$41$1(this, bitmap));
            }
        } catch (Exception e) {
            // The exception message, which may be null, becomes the error text, and the stack
            // trace is logged separately.
            this.this$0.fail(Plugin.buildErrorResult(3, e.getMessage()), this.val$req.callbackId);
            ErrorLogger2.log("lightapp", "biz.Util", "captureWebView err " + CommonUtils.getStackMsg(e));
        }
    }
}
