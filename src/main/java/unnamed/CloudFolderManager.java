/*
 * Answers a co-folder creation request locally by asking CSpaceManager for the share URL of the
 * space file. The URL is wrapped in a result model and delivered synchronously to the listener.
 * Only spaceId and fileId are used; name, parentId, encrypt and share do not affect the result.
 */
package unnamed;

import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.dingtalk.cspace.idl.model.DpCoFolderCreateResultModel;
import com.alibaba.dingtalk.cspace.idl.model.DpCoFolderModel;

/** Shares a space file or folder as a co-folder on the space server and gets its share link. */
public class CloudFolderManager {
    public static void createFolder(String name, String parentId, Long spaceId, Long fileId, boolean encrypt, boolean share,
            ApiEventListener<DpCoFolderCreateResultModel> listener) {
        DpCoFolderCreateResultModel result = new DpCoFolderCreateResultModel();
        // A null spaceId or fileId becomes the string "null" through String.valueOf.
        String url = CSpaceManager.getInstance().shareUrl(String.valueOf(spaceId), String.valueOf(fileId));
        result.success = url != null;
        if (url != null) {
            result.value = new DpCoFolderModel();
            result.value.shareUrl = url;
            result.value.usedQuota = 0L;
        } else {
            // When there is no URL, the result has success false with code 404; on success
            // usedQuota is always 0.
            result.errorCode = 404;
            result.errorMessage = "dentry not found";
        }
        listener.onDataReceived(result);
    }
}
