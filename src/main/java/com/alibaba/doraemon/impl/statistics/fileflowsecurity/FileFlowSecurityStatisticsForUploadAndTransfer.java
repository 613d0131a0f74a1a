/*
 * Commits one upload_start count to AppMonitor per started file, dimensioned by its lowercase
 * extension.
 */
package com.alibaba.doraemon.impl.statistics.fileflowsecurity;

import com.alibaba.mtl.appmonitor.AppMonitor;

/** Counts files leaving the device (uploads and transfers), by file type. */
public class FileFlowSecurityStatisticsForUploadAndTransfer {
    private static final FileFlowSecurityStatisticsForUploadAndTransfer INSTANCE = new FileFlowSecurityStatisticsForUploadAndTransfer();

    public static FileFlowSecurityStatisticsForUploadAndTransfer getInstance() {
        return INSTANCE;
    }

    public void start(String path) {
        int dot = path == null ? -1 : path.lastIndexOf('.');
        // The extension is empty for a null path, for no dot, or when the last dot is in a
        // directory name: "a.b/c" gives "" and "x/Y.PNG" gives "png".
        AppMonitor.Counter.commit("file_flow_security", "upload_start", dot < 0 || dot < path.lastIndexOf('/') ? "" : path.substring(dot + 1).toLowerCase(), 1);
    }
}
