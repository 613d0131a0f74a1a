/*
 * Second, delayed step of the Util$33 retry. It sets up statistics for the compressed file, notes
 * the start time and size, and starts the upload with a Util$33$1$1 listener that carries those
 * two values for reporting. It differs from Util$32$1 only in the parameter builder and the
 * listener type.
 */
package com.alibaba.lightapp.runtime.plugin.biz;

import com.alibaba.doraemon.impl.statistics.fileflowsecurity.FileFlowSecurityStatisticsForUploadAndTransfer;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.io.File;

import unnamed.UploadFileStatistics;
import unnamed.UploadManager;

/**
 * Runs on the handler after the delay. Security statistics, the record call and the size use
 * newPath; upload parameters come from getUploadParamsV2 with newPath.
 */
public class Util$33$1 implements Runnable {
    private static transient IpChange $ipChange;
    public final Util$33 this$1;
    public final String val$newPath;

    public Util$33$1(Util$33 outer, String newPath) {
        this.this$1 = outer;
        this.val$newPath = newPath;
    }

    @Override
    public void run() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-2051463698")) {
            ipChange.ipc$dispatch("-2051463698", new Object[]{this});
            return;
        }
        FileFlowSecurityStatisticsForUploadAndTransfer.getInstance().start(this.val$newPath);
        UploadFileStatistics.record(this.val$newPath, this.this$1.this$0.mJsapiReqForStatistics);
        // The start time is read after the statistics calls, so they are excluded from the time
        // the listener reports.
        long startTime = System.currentTimeMillis();
        // The size is measured before uploading, and a missing file yields 0 from File.length.
        long fileSizeBefore = new File(this.val$newPath).length();
        UploadManager.getInstance().doUploadFile(this.this$1.this$0.getUploadParamsV2(this.this$1.val$method, this.val$newPath, this.this$1.val$cid), new Util$33$1$1(this, fileSizeBefore, startTime));
    }
}
