/*
 * Receives the outcome of one retried image upload started by Util$33$1 and reports it to the
 * owning Util through the Util$33 task's batch state. A failure is handled and counted here with
 * the elapsed time. A success is passed whole to handleUploadImageSuccessV2 together with the
 * original path, the batch collections, and the raw size and start time, so this listener commits
 * no statistics itself on success. Progress callbacks do nothing past the dispatch check.
 */
package com.alibaba.lightapp.runtime.plugin.biz;

import com.alibaba.wukong.upload.UploadListener;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import unnamed.MediaUploadResult;

public class Util$33$1$1 implements UploadListener<MediaUploadResult> {
    private static transient IpChange $ipChange;
    public final Util$33$1 this$2;
    public final long val$secondSize;
    public final long val$secondStartTime;

    public Util$33$1$1(Util$33$1 outer, long secondSize, long secondStartTime) {
        this.this$2 = outer;
        this.val$secondSize = secondSize;
        this.val$secondStartTime = secondStartTime;
    }

    @Override
    public void onException(int errcode, String errorMessage) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1926920023")) {
            ipChange.ipc$dispatch("1926920023", new Object[]{this, Integer.valueOf(errcode), errorMessage});
            return;
        }
        Util$33 task = this.this$2.this$1;
        // This follows the same failure path as the V1 listener, with a null fourth argument and
        // true for a failure after the upload began.
        task.this$0.handleImageUploadFail(task.val$method, task.val$urls, task.val$imgNum, null, errcode, errorMessage, true);
        // Elapsed time is computed here, so an upload started at 2000 ms that fails at 2300 ms
        // reports 300.
        this.this$2.this$1.this$0.commitUploadImageUTData(this.val$secondSize, System.currentTimeMillis() - this.val$secondStartTime, String.valueOf(errcode), true);
    }

    @Override
    public void onSuccess(MediaUploadResult mCloudUploadResult) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1319962316")) {
            ipChange.ipc$dispatch("-1319962316", new Object[]{this, mCloudUploadResult});
            return;
        }
        Util$33 task = this.this$2.this$1;
        // The start time is forwarded as a timestamp, not a duration, and the original path, not
        // the compressed one, identifies the image.
        task.this$0.handleUploadImageSuccessV2(task.val$method, mCloudUploadResult, task.val$path, task.val$urls, task.val$urlPathMap, task.val$imgNum, this.val$secondSize, this.val$secondStartTime, true);
    }

    @Override
    public void onProgress(long done, long total, int speed) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1370827381")) {
            ipChange.ipc$dispatch("-1370827381", new Object[]{this, Long.valueOf(done), Long.valueOf(total), Integer.valueOf(speed)});
        }
    }
}
