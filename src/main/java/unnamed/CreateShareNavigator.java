/*
 * Checks both ids, opens the "space/share" page with them as params, then tells the listener of
 * success.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;

/** Opens the page that shares a space file; both ids are needed. */
public class CreateShareNavigator {
    public void createShare(Context context, String spaceId, String fileId, ApiEventListener<Void> listener) {
        // A null or empty id stops here with code "400" and opens no page; a null listener is
        // allowed on every path.
        if (TextUtils.isEmpty(spaceId) || TextUtils.isEmpty(fileId)) {
            if (listener != null) {
                listener.onException("400", "invalid param");
            }
            return;
        }
        SpaceHelper.openPage(context, "space/share", "spaceId", spaceId, "fileId", fileId);
        if (listener != null) {
            listener.onDataReceived(null);
        }
    }
}
