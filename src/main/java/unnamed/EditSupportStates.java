package unnamed;

import android.app.Activity;

import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;

/** Online editing of space documents: joining an edit and telling the chat that a save went through. */
public class EditSupportStates {
    private static final EditSupportStates INSTANCE = new EditSupportStates();

    public static EditSupportStates get() {
        return INSTANCE;
    }

    public static EditSupportStates getInstance() {
        return INSTANCE;
    }

    /** Opens the online editor of the document; a file the space can't edit online is refused. */
    public void participate(Activity activity, OnlineDocParam param, long orgId, ApiEventListener<Void> listener) {
        if (!EditPermissionChecker.isSupportOnlineEdit(param.fileName, orgId == 0 ? null : String.valueOf(orgId))) {
            if (listener != null) {
                listener.onException("-1", ResourceUtils.getString(A11yStringResources.dt_cspace_fail_tip));
            }
            return;
        }
        SpaceHelper.openPage(activity, "space/edit", "spaceId", param.spaceId, "fileId", param.fileId, "cid", param.conversationId);
        if (listener != null) {
            listener.onDataReceived(null);
        }
    }

    /** Tells the user on the screen that the file edited from the chat was saved. */
    public void showSaveSuccess(Activity activity, String conversationId, String spaceId, String fileId, String fileName) {
        new android.app.AlertDialog.Builder(activity)
                .setMessage(ResourceUtils.getString(A11yStringResources.cspace_save_success))
                .setPositiveButton(A11yStringResources.sure, null)
                .show();
    }
}
