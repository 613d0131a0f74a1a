/*
 * Most navigation builds a URL through openPage, adding each non-null argument as a query
 * parameter, and hands it to the web view. Listeners passed in hear success from done right after
 * the page is asked to open, not after the user acts on it. openDetailPage instead needs a
 * registered SpaceInterface and reports onException when it or the activity is missing. Token
 * checks go to CSpaceManager, uploads go to UploadProxy, and background work can be queued on one
 * shared thread through execute.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.alibaba.alimei.cspace.model.DentryModel;
import com.alibaba.android.dingtalk.userbase.ContactInterface;
import com.alibaba.android.dingtalk.userbase.model.OrgEmployeeObject;
import com.alibaba.android.dingtalk.userbase.model.UserProfileObject;
import com.alibaba.android.dingtalkbase.models.dos.space.SpaceDo;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.dingtalk.cspace.functions.dentrylist.CsDentryListArgs;
import com.alibaba.dingtalk.cspace.functions.editname.SpaceRenameDentryArgs;
import com.alibaba.dingtalk.cspacebase.model.EnumSpaceFrom;
import com.alibaba.dingtalk.cspacebase.model.SpaceFileSendParam;
import com.alibaba.dingtalk.cspacebase.space.OnlineEditStatisticArgs;
import com.alibaba.dingtalk.cspacebase.space.RemindOnlineCollaboratorArgs;
import com.alibaba.dingtalk.cspacebase.space.SpaceInterface;
import com.alibaba.dingtalk.cspace.task.UploadProxy;
import com.alibaba.dingtalk.runtimebase.web.WebViewInterface;
import com.alibaba.doraemon.utils.UrlUtil;
import com.alibaba.wukong.im.Conversation;
import com.alibaba.wukong.im.Message;
import com.alibaba.wukong.im.MessageContent;
import com.alibaba.wukong.im.Uploader;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The space module's pages and transfers. The space's lists, pickers and settings are pages of the
 * docs site, opened in the app's web view with their ids as parameters; a file's detail goes
 * through {@link SpaceInterface#openSpaceDetail}; renaming opens the edit-name screen; uploads go to
 * the space server through {@link CSpaceManager}.
 */
public class SpaceHelper {
    /**
     * Every page URL starts with this base. Paths are appended without a separator and rely on its
     * trailing slash.
     */
    static final String DOCS = "https://docs.example/i/";
    /**
     * A single thread: tasks given to execute run one at a time, in the order they were submitted.
     */
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    /** Tells nobody: for callers that need a listener and ignore the answer. */
    public static final ApiEventListener<Void> defaultVoidListener = new VoidCallback() {
        @Override
        public void onDataReceived(Void data) {
        }

        @Override
        public void onException(String code, String reason) {
        }
    };
    /**
     * The same instance as defaultVoidListener, so it ignores results too.
     */
    public static final ApiEventListener<Void> defaultSaveOption = defaultVoidListener;

    /** Opens the docs page at the path with the parameters given as name, value pairs; null values are left out. */
    public static void openPage(Context context, String path, Object... params) {
        // Parameters are added in the order given, after the path.
        String url = DOCS + path;
        // Reads the params as name and value pairs from index 0. An odd trailing name with no
        // value is dropped: ("spaceId", "s1", "dentryId", null, "x") adds only spaceId=s1.
        for (int i = 0; i + 1 < params.length; i += 2) {
            if (params[i + 1] != null) {
                // Both names and values pass through String.valueOf, so longs, ints, booleans and
                // enums become text such as "42", "true" or the enum's toString.
                url = UrlUtil.addParam(url, String.valueOf(params[i]), String.valueOf(params[i + 1]));
            }
        }
        WebViewInterface.getInstance().openUrl(context, url, null);
    }

    /**
     * Reports success with null data; a null listener is allowed and simply gets nothing.
     */
    private static void done(ApiEventListener<Void> listener) {
        if (listener != null) {
            listener.onDataReceived(null);
        }
    }

    public static void openDentryList(Context context, CsDentryListArgs args, boolean animate, Object options) {
        openPage(context, "space/list", "spaceId", args.getSpaceId(), "dentryId", args.getDentryId());
    }

    public static void openDentryFolder(Activity activity, String spaceId, String dentryId, String name, Object from, Object options) {
        openPage(activity, "space/list", "spaceId", spaceId, "dentryId", dentryId, "name", name);
    }

    public static void openBrowse(Context context, long orgId, String scene) {
        openPage(context, "space/browse", "orgId", orgId, "from", scene);
    }

    public static void openCooperationFolders(Context context, long orgId) {
        openPage(context, "space/cooperation", "orgId", orgId);
    }

    public static void openChooseSpaceDir(Context context, long orgId) {
        openPage(context, "space/choose", "orgId", orgId);
    }

    /** The file's detail, through the space module's detail route. */
    public static void openDetailPage(Activity activity, SpaceDetailParam param, ApiEventListener<Void> listener) {
        SpaceInterface space = SpaceInterface.getInterfaceImpl();
        // A missing SpaceInterface implementation or a null activity opens nothing.
        if (space == null || activity == null) {
            if (listener != null) {
                // The failure carries code "-1" and an empty reason.
                listener.onException("-1", "");
            }
            return;
        }
        space.openSpaceDetail(activity, param);
        // Success is reported as soon as the route is asked to open the detail.
        done(listener);
    }

    public static void openWebDetail(Activity activity, SpaceDetailParam param, ApiEventListener<Void> listener) {
        // Uses the web detail page instead of the detail route; param must not be null.
        openPage(activity, "space/detail", "spaceId", param.spaceId, "fileId", param.fileId);
        done(listener);
    }

    public static void navWithParam(Context context, SpaceDetailParam param, ApiEventListener<Void> listener) {
        // Passes on whatever ContextHelper.toActivity returns. If that is null, openDetailPage
        // reports onException.
        openDetailPage(ContextHelper.toActivity(context), param, listener);
    }

    public static void navWithDentries(Context context, SpaceDetailParam param, PagingPhotoParam paging, ApiEventListener<Void> listener) {
        openDetailPage(ContextHelper.toActivity(context), param, listener);
    }

    public static void openAliFileDetail(Context context, String cid, String msgId, String spaceId, String fileId,
            boolean readOnly, boolean watermark, ApiEventListener<Void> listener) {
        openPage(context, "space/detail", "spaceId", spaceId, "fileId", fileId, "cid", cid, "msgId", msgId);
        done(listener);
    }

    /** The org of a space id "orgId_n" (or a plain number); 0 when it has none. */
    public static long parseOrgId(String spaceId) {
        // Null or empty input returns 0 before any parsing.
        if (TextUtils.isEmpty(spaceId)) {
            return 0L;
        }
        int cut = spaceId.indexOf('_');
        try {
            // Examples: "123_4" cuts at index 3 and parses "123". "987" has no underscore and is
            // parsed whole. "_4" parses an empty string and "ab_1" parses "ab"; both fail and
            // return 0 through the catch.
            return Long.parseLong(cut >= 0 ? spaceId.substring(0, cut) : spaceId);
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /** The org the user works in now; 0 while none is chosen. */
    public static long getCurrentOrgId() {
        OrgEmployeeObject employee = ContactInterface.getInstance().getCurrentOrgEmployee();
        // No current org employee gives 0.
        return employee == null ? 0L : employee.orgId;
    }

    public static Context getSpaceContext() {
        return AppContextHolder.getInstance().getContext();
    }

    /** This device's client id for the space server: the signed-in user's id. */
    public static String getClientId() {
        // For example, uid 42 gives "android_42".
        return "android_" + ContactInterface.getInstance().getCurrentUid();
    }

    public static void navHomeBrowser(Context context, long orgId, Object options) {
        openPage(context, "space/home", "orgId", orgId);
    }

    public static void navSaveDownload(Context context, long orgId, String url, String fileName, boolean download) {
        openPage(context, "space/save", "orgId", orgId, "url", url, "fileName", fileName);
    }

    public static void navSave(Context context, long orgId, DentryModel model, String url, EnumSpaceFrom from, String extra, ApiEventListener<Void> listener) {
        navForSave(context, orgId, model, url, from, extra, listener);
    }

    public static void navForSave(Context context, long orgId, DentryModel model, String url, EnumSpaceFrom from, String extra, ApiEventListener<Void> listener) {
        // A null model leaves spaceId and fileId out of the URL. from is written through its
        // toString, so a null from is also left out.
        openPage(context, "space/save", "orgId", orgId, "spaceId", model == null ? null : model.getSpaceId(),
                "fileId", model == null ? null : model.getServerId(), "url", url, "from", from);
        done(listener);
    }

    public static void navForSaveUrl(Context context, long orgId, String url, String fileName, String from) {
        openPage(context, "space/save", "orgId", orgId, "url", url, "fileName", fileName, "from", from);
    }

    public static void navForSaveLocalUrl(Context context, long orgId, String localUrl) {
        openPage(context, "space/save", "orgId", orgId, "localUrl", localUrl);
    }

    /** The space tab is shown while the space feature is on. */
    public static boolean hasSpaceEntrance() {
        // Decided by FeatureToggle each time it is called, not cached here.
        return FeatureToggle.isSpaceSupported();
    }

    public static void navForSearchFolder(Context context, SpaceDo spaceDo) {
        // A null SpaceDo opens the search page without a spaceId.
        openPage(context, "space/search", "spaceId", spaceDo == null ? null : spaceDo.spaceId);
    }

    public static void navForSendSpaceFile(Activity activity, SpaceFileSendParam param) {
        openSendPickerWithParam(activity, param);
    }

    public static void openSendPickerWithParam(Activity activity, SpaceFileSendParam param) {
        // isCopy and getMax go in as text, such as "true" and "9"; a null action or target space
        // id is left out.
        openPage(activity, "space/picker", "action", param.getIntentAction(), "spaceId", param.getTargetSpaceId(),
                "copy", param.isCopy(), "max", param.getMax());
    }

    public static void openSendPicker(Activity activity, UserProfileObject profile, String action, long appId) {
        openPage(activity, "space/picker", "action", action, "appId", appId);
    }

    public static void navForSend(Activity activity, long uid, String action, long appId, Conversation conversation) {
        // The cid parameter is left out when there is no conversation.
        openPage(activity, "space/picker", "action", action, "appId", appId, "cid", conversation == null ? null : conversation.conversationId());
    }

    public static void openSendPickerForConversation(Activity activity, UserProfileObject profile, String action, long appId, Conversation conversation) {
        navForSend(activity, ContactInterface.getInstance().getCurrentUid(), action, appId, conversation);
    }

    public static void openBuildShareLinkPage(Context context, SpaceDo spaceDo) {
        openPage(context, "space/share", "spaceId", spaceDo == null ? null : spaceDo.spaceId, "fileId", spaceDo == null ? null : spaceDo.fileId);
    }

    /** Shows the share link of a shared folder. */
    public static void showShareLinkResult(Context context, String shareUrl, Long usedQuota, String fileName, String fileType, String type) {
        // Opens shareUrl as given, not a path under the docs base.
        WebViewInterface.getInstance().openUrl(context, shareUrl, null);
    }

    public static void openCommentPage(Context context, String objectId, String objectContainerId, int objectType,
            String msgId, String conversationId, String title, Bundle bundle) {
        openPage(context, "space/comment", "objectId", objectId, "containerId", objectContainerId, "objectType", objectType,
                "msgId", msgId, "cid", conversationId, "title", title);
    }

    public static void openSpace(Activity activity, String spaceId) {
        openPage(activity, "space/list", "spaceId", spaceId, "dentryId", "0");
    }

    public static void openSpaceHome(Context context) {
        openPage(context, "space/home");
    }

    public static void openSpaceDetail(Context context, long spaceId) {
        openPage(context, "space/info", "spaceId", spaceId);
    }

    public static void openSpaceSettings(Context context) {
        openPage(context, "space/settings");
    }

    public static void openSpaceFolder(Activity activity, long folderId) {
        openPage(activity, "space/list", "dentryId", folderId);
    }

    public static void openSpaceFile(Activity activity, long fileId) {
        openPage(activity, "space/detail", "fileId", fileId);
    }

    public static void openSpacePreview(Context context, String spaceId, String fileId, String fileName, String extension, Map<String, String> params) {
        // Builds the URL itself instead of going through openPage.
        String url = DOCS + "space/preview";
        url = UrlUtil.addParam(url, "spaceId", spaceId);
        url = UrlUtil.addParam(url, "fileId", fileId);
        // Unlike openPage, values are added with no null check. The extra entries follow spaceId
        // and fileId in the map's iteration order, and a null map adds none.
        if (params != null) {
            for (Map.Entry<String, String> entry : params.entrySet()) {
                url = UrlUtil.addParam(url, entry.getKey(), entry.getValue());
            }
        }
        WebViewInterface.getInstance().openUrl(context, url, null);
    }

    public static void openOnlineCollaboratorReminder(Activity activity, RemindOnlineCollaboratorArgs args) {
        // Null args open the page with neither id.
        openPage(activity, "space/remind", "spaceId", args == null ? null : args.spaceId, "fileId", args == null ? null : args.fileId);
    }

    public static void navToOnlineEditStatistic(Context context, OnlineEditStatisticArgs args) {
        openPage(context, "space/statistic", "spaceId", args == null ? null : args.spaceId, "fileId", args == null ? null : args.fileId);
    }

    public static void refreshSpaceData(Context context) {
        // Passes a null listener, so the refresh's outcome isn't reported to the caller.
        CSpaceManager.getInstance().fetchSpaceList(null);
    }

    /** Opens the edit-name screen to rename the dentry; a null dentry still opens it, and it refuses the args. */
    public static void navToRename(Context context, DentryModel dentry, ApiEventListener<Void> listener) {
        SpaceRenameDentryArgs args = new SpaceRenameDentryArgs();
        args.dentry = dentry;
        Intent intent = new Intent().setClassName(context, "com.alibaba.dingtalk.cspace.functions.editname.SpaceEditNameActivity")
                .putExtra("intent_key_args", args);
        // Starting an activity from a non-Activity context, such as the application, needs
        // FLAG_ACTIVITY_NEW_TASK, or Android refuses with an exception.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
        // Success is reported once the screen is started, before any rename happens.
        done(listener);
    }

    public static void navToSendChat(Context context, long orgId, List<DentryModel> files, Object conversation,
            String transferSource, String key, Message message, Object options, Bundle bundle) {
        // Only the file count is sent, 0 for a null list, along with the source and key.
        openPage(context, "space/send", "orgId", orgId, "count", files == null ? 0 : files.size(), "source", transferSource, "key", key);
    }

    public static void navToSendChatWithData(Context context, List<?> data, String transferSource, String key, Message message) {
        openPage(context, "space/send", "count", data == null ? 0 : data.size(), "source", transferSource, "key", key);
    }

    /** Checks the space token: the listener hears success once the session has one. */
    public static void checkToken(final VoidCallback callback) {
        // The token string itself is dropped: the callback hears only null on success, or the code
        // and reason on failure.
        CSpaceManager.getInstance().getToken(new ApiEventListener<String>() {
            @Override
            public void onDataReceived(String data) {
                callback.onDataReceived(null);
            }

            @Override
            public void onException(String code, String reason) {
                callback.onException(code, reason);
            }

            // Progress from the token request is ignored.
            @Override
            public void onProgress(Object data, int progress) {
            }
        });
    }

    public static void execute(Runnable task) {
        // The task waits behind any queued before it on the single thread.
        EXECUTOR.execute(task);
    }

    /** Uploads the file into its space (or its conversation's space) on the space server. */
    public static void uploadFile(Context context, SpaceFileUploadParam param, Object cryption, UploadProxy.FileProgressListener listener) {
        UploadProxy.getInstance().upload(param, listener);
    }

    /** Uploads an encrypted chat file; the listener hears the stored file's content. */
    public static void uploadEncrypted(Uploader.UploadParams params, Uploader.UploadListener<MessageContent> listener) {
        UploadProxy.getInstance().uploadEncrypted(params, listener);
    }

    public static void uploadFileToIM(Context context, Conversation conversation, String path, ApiEventListener<IMUploadResult> listener) {
        // The listener hears the upload's IMUploadResult from UploadProxy.
        UploadProxy.getInstance().uploadForMessage(conversation, path, listener);
    }

    public static void cancelUpload(Context context, Conversation conversation, String path) {
        // Cancels by path alone; context and conversation do not narrow which upload stops.
        UploadProxy.getInstance().cancel(path);
    }
}
