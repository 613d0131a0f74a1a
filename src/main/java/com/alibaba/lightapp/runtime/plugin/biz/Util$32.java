/*
 * Compresses one image of a batch upload with ratios taken from the JSAPI parameters, then
 * schedules the upload of the compressed copy. The fields hold the batch state that the nested
 * runnable and listener read back: the JSAPI method, source path, result url list, image counter,
 * cid and the path-to-ImageObject map. An empty compression result ends this image as a failure.
 * Otherwise Util$32$1 is posted to the handler 200 ms later.
 */
package com.alibaba.lightapp.runtime.plugin.biz;

import android.text.TextUtils;

import com.alibaba.laiwang.photokit.compress.Compressor;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import unnamed.HandlerProvider;

public class Util$32 implements Runnable {
    private static transient IpChange $ipChange;
    public final String val$cid;
    public final AtomicInteger val$imgNum;
    public final Util.JsapiMethod val$method;
    public final String val$path;
    public final LinkedHashMap val$urlPathMap;
    public final List val$urls;
    public final Util this$0;

    public Util$32(Util outer, Util.JsapiMethod jsapiMethod, String path, List list, AtomicInteger atomicInteger, String cid, LinkedHashMap linkedHashMap) {
        this.this$0 = outer;
        this.val$method = jsapiMethod;
        this.val$path = path;
        this.val$urls = list;
        this.val$imgNum = atomicInteger;
        this.val$cid = cid;
        this.val$urlPathMap = linkedHashMap;
    }

    @Override
    public void run() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1674284832")) {
            ipChange.ipc$dispatch("-1674284832", new Object[]{this});
            return;
        }
        // Both ratios default to 0.75 and keep that value when no method is present.
        float qualifyRatio = 0.75f;
        float resizeRatio = 0.75f;
        if (this.val$method != null) {
            // Each parameter is a percentage read with default 75 and divided by 100, so 60 gives
            // 0.6f.
            qualifyRatio = ((float) this.val$method.mParamJson.optInt("retryResize", 75)) / 100.0f;
            resizeRatio = ((float) this.val$method.mParamJson.optInt("retryQuality", 75)) / 100.0f;
        }
        String newPath = Compressor.getInstance().compress(this.val$path, qualifyRatio, resizeRatio);
        // TextUtils.isEmpty treats both a null and an empty path as a failed compression.
        if (TextUtils.isEmpty(newPath)) {
            this.this$0.handleImageUploadFail(this.val$method, this.val$urls, this.val$imgNum, "-1", 110003, "path is null", false);
            // Size and time are zero because no upload took place. The false flag marks a failure
            // before upload, in contrast with true in the upload listener.
            this.this$0.commitUploadImageUTData(0, 0, String.valueOf(110003), false);
            return;
        }
        HandlerProvider.getHandler().postDelayed(new Util$32$1(this, newPath), 200);
    }
}
