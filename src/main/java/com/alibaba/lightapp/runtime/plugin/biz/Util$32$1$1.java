/*
 * Receives the outcome of one retried image upload and reports it to the Util that owns the batch.
 * It reaches the batch state (method, urls, imgNum, urlPathMap, path) through the Util$32$1
 * runnable and its Util$32 task. A failure goes to handleImageUploadFail, while a success fills
 * the ImageObject stored for the original path and calls handleImageUploadFinished. Both outcomes
 * then commit upload statistics with the compressed file size and the time since the upload
 * started. Progress callbacks are not acted on.
 */
package com.alibaba.lightapp.runtime.plugin.biz;

import com.alibaba.wukong.upload.UploadListener;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import unnamed.MediaUploadResult;

public class Util$32$1$1 implements UploadListener<MediaUploadResult> {
    private static transient IpChange $ipChange;
    public final Util$32$1 this$2;
    /**
     * Byte length of the compressed file, measured just before the upload began and passed to the
     * statistics call unchanged.
     */
    public final long val$secondSize;
    public final long val$secondStartTime;

    public Util$32$1$1(Util$32$1 outer, long secondSize, long secondStartTime) {
        this.this$2 = outer;
        this.val$secondSize = secondSize;
        this.val$secondStartTime = secondStartTime;
    }

    @Override
    public void onException(int errcode, String errorMessage) {
        IpChange ipChange = $ipChange;
        // When the runtime supports this key, the whole call is handed to ipc$dispatch and the
        // body below is skipped.
        if (AndroidInstantRuntime.support(ipChange, "465340024")) {
            ipChange.ipc$dispatch("465340024", new Object[]{this, Integer.valueOf(errcode), errorMessage});
            return;
        }
        Util$32 task = this.this$2.this$1;
        // The null fourth argument and the trailing true mark a failure during upload, in contrast
        // with the compression failure in Util$32, which passes "-1" and false.
        task.this$0.handleImageUploadFail(task.val$method, task.val$urls, task.val$imgNum, null, errcode, errorMessage, true);
        // Elapsed time is the wall clock now minus val$secondStartTime, so an upload started at
        // 1000 ms that fails at 1450 ms reports 450. The error code is sent as its decimal string.
        this.this$2.this$1.this$0.commitUploadImageUTData(this.val$secondSize, System.currentTimeMillis() - this.val$secondStartTime, String.valueOf(errcode), true);
    }

    @Override
    public void onSuccess(MediaUploadResult mCloudUploadResult) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-153265997")) {
            ipChange.ipc$dispatch("-153265997", new Object[]{this, mCloudUploadResult});
            return;
        }
        Util$32 task = this.this$2.this$1;
        // The entry is looked up by the original path, not the compressed one, so the result lands
        // on the ImageObject the batch created for that source image.
        Util.ImageObject imageObject = (Util.ImageObject) task.val$urlPathMap.get(task.val$path);
        // If the path has no entry, no finish handler runs and only statistics are committed.
        if (imageObject != null) {
            imageObject.mediaId = mCloudUploadResult.getMediaId();
            imageObject.dlpStatus = mCloudUploadResult.getDlpStatus();
            this.this$2.this$1.this$0.fillImageUploadResult(mCloudUploadResult, imageObject);
            task = this.this$2.this$1;
            task.this$0.handleImageUploadFinished(task.val$method, task.val$urls, task.val$imgNum, task.val$urlPathMap, imageObject);
        }
        // A null error string marks success in the statistics.
        this.this$2.this$1.this$0.commitUploadImageUTData(this.val$secondSize, System.currentTimeMillis() - this.val$secondStartTime, null, true);
    }

    @Override
    public void onProgress(long done, long total, int speed) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1679375434")) {
            ipChange.ipc$dispatch("1679375434", new Object[]{this, Long.valueOf(done), Long.valueOf(total), Integer.valueOf(speed)});
        }
    }
}
