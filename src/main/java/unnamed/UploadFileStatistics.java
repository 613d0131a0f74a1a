package unnamed;

import com.alibaba.lightapp.runtime.ActionRequest;

/** Notes which page call uploads which file. */
public class UploadFileStatistics {
    public static void record(String path, ActionRequest request) {
        LogUtil.log("UploadFileStatistics", "upload " + LogUtil.formatPath(path) + " for "
                + (request == null ? null : request.callbackId));
    }
}
