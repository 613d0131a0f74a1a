/*
 * Opens the dentry permission page through SpaceHelper, then at once reports success with null
 * data to the optional listener. The listener learns only that the page was asked to open.
 */
package unnamed;

import android.content.Context;

import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;

/** Opens the permission settings of a dentry. */
public class PermissionSettingNavigator {
    public void navigate(Context context, String orgId, String dentryUuid, ApiEventListener<Void> listener) {
        SpaceHelper.openPage(context, "space/permission", "orgId", orgId, "dentryUuid", dentryUuid);
        if (listener != null) {
            listener.onDataReceived(null);
        }
    }
}
