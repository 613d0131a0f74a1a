/*
 * Starts the actual upload of a compressed image once the handler delay set in Util$32 has passed.
 * It registers the file with the flow security statistics and the request statistics, then takes
 * the start time and file size. It builds V1 upload parameters from the batch's method and cid and
 * hands a Util$32$1$1 listener, carrying size and start time, to the upload manager.
 */
package com.alibaba.lightapp.runtime.plugin.biz;

import com.alibaba.doraemon.impl.statistics.fileflowsecurity.FileFlowSecurityStatisticsForUploadAndTransfer;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;

import java.io.File;

import unnamed.UploadFileStatistics;
import unnamed.UploadManager;

public class Util$32$1 implements Runnable {
    private static transient IpChange $ipChange;
    public final Util$32 this$1;
    public final String val$newPath;

    public Util$32$1(Util$32 outer, String newPath) {
        this.this$1 = outer;
        this.val$newPath = newPath;
    }

    @Override
    public void run() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-254512339")) {
            ipChange.ipc$dispatch("-254512339", new Object[]{this});
            return;
        }
        FileFlowSecurityStatisticsForUploadAndTransfer.getInstance().start(this.val$newPath);
        UploadFileStatistics.record(this.val$newPath, this.this$1.this$0.mJsapiReqForStatistics);
        // The start time is taken after the statistics calls, so the elapsed time the listener
        // reports covers only the upload.
        long startTime = System.currentTimeMillis();
        // File.length returns 0 for a missing file, so the size becomes 0 rather than an error in
        // that case.
        long fileSizeBefore = new File(this.val$newPath).length();
        UploadManager.getInstance().doUploadFile(this.this$1.this$0.getUploadParamsV1(this.this$1.val$method, this.val$newPath, this.this$1.val$cid), new Util$32$1$1(this, fileSizeBefore, startTime));
    }
}
