package unnamed;

import com.alibaba.alimei.cspace.model.DentryModel;

/** Reads space file facts. */
public class SpaceUtils {
    /** The dentry's property of that name, or null. */
    public static String getDentryProperty(DentryModel dentry, String name) {
        return dentry == null || dentry.getProperties() == null ? null : dentry.getProperties().get(name);
    }

    /** Opens the files of a conversation's space at the folder. */
    public static void navToConversationSpace(android.app.Activity activity, String spaceId, String dentryId, String name,
            String conversationId, java.util.Map<String, String> params) {
        SpaceHelper.openPage(activity, "space/list", "spaceId", spaceId, "dentryId", dentryId, "cid", conversationId);
    }

    /** Opens the file's detail, read-only or watermarked as its space's settings say. */
    public static void navToSpaceDetail(android.app.Activity activity, SpaceDetailParam param, Object options) {
        SpaceHelper.openDetailPage(activity, param, null);
    }

    /** Sends a file found at a URL into a chat, through the chat picker. */
    public static void navToSendChat(android.content.Context context, String name, String downloadUrl, android.os.Bundle bundle) {
        SpaceHelper.openPage(context, "space/send", "name", name, "url", downloadUrl);
    }

    /** Uploads the file into its space on the space server. */
    public static void uploadFile(com.alibaba.android.dingtalkim.base.model.CryptionDo cryption, SpaceFileUploadParam param,
            com.alibaba.dingtalk.cspace.task.UploadProxy.FileProgressExListener listener, android.content.Context context) {
        com.alibaba.dingtalk.cspace.task.UploadProxy.getInstance().uploadEx(param, listener);
    }

    /** The account the space's local files are kept under: the signed-in user. */
    public static String getAccountName() {
        return String.valueOf(com.alibaba.android.dingtalk.userbase.ContactInterface.getInstance().getCurrentUid());
    }

    /** The space module is ready once a user is signed in. */
    public static void ensureReady(com.alibaba.android.dingtalkbase.rpc.ApiEventListener<Void> listener) {
        if (AccountHelper.isLoggedIn()) {
            listener.onDataReceived(null);
        } else {
            listener.onException("-1", "not logged in");
        }
    }

    /** A file is expired once its "expire_time" (ms) has passed. */
    public static boolean isExpired(DentryModel dentry) {
        String expire = getDentryProperty(dentry, "expire_time");
        return expire != null && NumberParseUtils.parseLong(expire, Long.MAX_VALUE) < System.currentTimeMillis();
    }

    /** The upload of the file failed (status 3). */
    public static boolean hasFailed(DentryModel dentry) {
        return dentry != null && dentry.getUploadStatus() == 3;
    }

    /** The name of the file in the local cache. */
    public static String getFileHash(DentryModel dentry) {
        String hash = getDentryProperty(dentry, "hash");
        return hash != null ? hash : dentry.getSpaceId() + "_" + dentry.getServerId();
    }
}
