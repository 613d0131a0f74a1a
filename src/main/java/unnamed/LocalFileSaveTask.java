/*
 * Validates a local file and its target library, then hands the file to CSpaceManager for upload
 * into the library's space.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.dingtalk.cspacebase.idl.model.CSpaceSourceParam;

import java.io.File;

/** Saves a local file to the knowledge library: uploads it to the library's space (the source param's sid). */
public class LocalFileSaveTask {
    private final String filePath;
    private final String fileName;
    private final CSpaceSourceParam library;
    private final ApiEventListener<Void> listener;

    public LocalFileSaveTask(Context context, String filePath, String fileName, CSpaceSourceParam library, ApiEventListener<Void> listener) {
        this.filePath = filePath;
        this.fileName = fileName;
        this.library = library;
        this.listener = listener;
    }

    public void save() {
        File file = filePath == null ? null : new File(filePath);
        // The save stops before uploading unless the path names an existing regular file and the
        // library has a non-empty sid; the listener then gets the invalid-parameter tip.
        if (file == null || !file.isFile() || library == null || TextUtils.isEmpty(library.sid)) {
            if (listener != null) {
                listener.onException("", ResourceUtils.getString(A11yStringResources.dt_cspace_invalid_param_tip));
            }
            return;
        }
        // An empty display name falls back to the file's own name.
        CSpaceManager.getInstance().upload(library.sid, file, TextUtils.isEmpty(fileName) ? file.getName() : fileName);
        if (listener != null) {
            // Success is reported with null data as soon as the upload call returns.
            listener.onDataReceived(null);
        }
    }
}
