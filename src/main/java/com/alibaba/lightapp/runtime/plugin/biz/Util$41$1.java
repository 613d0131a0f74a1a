/*
 * Builds the share call for a captured page bitmap; Util$41 runs it on the bizUtil thread pool. It
 * reads the optional source fields and title model from the Util$41 task and inverts the
 * not-nav-home flag. It then passes everything, with the bitmap and callback id, to
 * Util.access$8600.
 */
package com.alibaba.lightapp.runtime.plugin.biz;

import android.app.Activity;
import android.graphics.Bitmap;

import com.alibaba.dingtalk.sharebase.model.ShareTitleInfoModel;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

public class Util$41$1 implements Runnable {
    private static transient IpChange $ipChange;
    public final Bitmap val$bitmap;
    public final Util$41 this$1;

    public Util$41$1(Util$41 outer, Bitmap bitmap) {
        this.this$1 = outer;
        this.val$bitmap = bitmap;
    }

    @Override
    public void run() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1671521739")) {
            ipChange.ipc$dispatch("1671521739", new Object[]{this});
            return;
        }
        String shareSource = null;
        String sourceName = null;
        String sourceUrl = null;
        // Without a share-source object all three source strings stay null. With one, optString
        // fills any missing key with its default instead of null.
        if (this.this$1.val$shareSource != null) {
            shareSource = this.this$1.val$shareSource.optString("source");
            sourceName = this.this$1.val$shareSource.optString("sourceName");
            sourceUrl = this.this$1.val$shareSource.optString("sourceUrl");
        }
        ShareTitleInfoModel shareTitleInfo = ShareActionPanelUtil.setShareTitleInfo(this.this$1.val$shareTitleJson);
        Util util = this.this$1.this$0;
        Bitmap bitmap = this.val$bitmap;
        String destChannelStyle = this.this$1.val$destChannelStyle;
        String callbackId = this.this$1.val$req.callbackId;
        // The cast requires the task to have been given an Activity context; any other Context
        // type throws ClassCastException here.
        Activity activity = (Activity) this.this$1.val$context;
        // The task stores the negated flag, so navHome is true when notNavHome is false.
        boolean navHome = !this.this$1.val$notNavHome;
        Util.access$8600(util, bitmap, destChannelStyle, callbackId, activity, navHome, shareTitleInfo, shareSource, sourceName, sourceUrl, this.this$1.val$enableNewSharePanel, this.this$1.val$ext);
    }
}
