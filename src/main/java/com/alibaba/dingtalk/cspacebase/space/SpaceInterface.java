/*
 * Declares the space module's entry points as an abstract class. Most methods have empty bodies or
 * return null, 0 or false, so a subclass overrides only what it serves. Callers reach that
 * subclass through getInterfaceImpl, which looks it up in the plugin registry. openSpaceDetail has
 * a flow of its own: it either opens the web detail directly, or caches the param under a random
 * id and starts the Office 365 route page with that id. The last two methods forward to
 * sendAliFileToConversation and sendSpaceListToIm, so they act as those methods do.
 */
package com.alibaba.dingtalk.cspacebase.space;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import com.alibaba.alimei.cspace.model.DentryModel;
import com.alibaba.android.dingtalk.userbase.model.UserProfileExtensionObject;
import com.alibaba.android.dingtalkbase.DingtalkBaseActivity;
import com.alibaba.android.dingtalkbase.models.dos.space.AliFileMsgDo;
import com.alibaba.android.dingtalkbase.models.dos.space.SpaceDo;
import com.alibaba.android.dingtalkbase.models.dos.space.SpaceLinkDo;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.android.dingtalkim.base.model.MessageRecipientDataObject;
import com.alibaba.dingtalk.cspace.activity.Office365RouteActivity;
import com.alibaba.dingtalk.cspacebase.SpaceDownloadListener;
import com.alibaba.dingtalk.cspacebase.SpaceUploadListener;
import com.alibaba.dingtalk.cspacebase.idl.model.CSpaceSourceParam;
import com.alibaba.dingtalk.cspacebase.idl.model.CommentIContentModel;
import com.alibaba.dingtalk.cspacebase.idl.model.CommentITopicModel;
import com.alibaba.dingtalk.cspacebase.model.SpaceFileSendParam;
import com.alibaba.dingtalk.dingtalkframework.api.plugin.PluginRegistry;
import com.alibaba.doraemon.impl.statistics.unify.model.FileUnifyStatisticsModel;
import com.alibaba.wukong.im.Conversation;
import com.alibaba.wukong.im.Message;
import com.alibaba.wukong.im.MessageContent;
import com.alibaba.wukong.im.Uploader;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import org.json.JSONObject;
import unnamed.CSpaceLog;
import unnamed.ConvAddLinkParam;
import unnamed.ConvAddLinkResult;
import unnamed.ConvDetectSameFileParam;
import unnamed.ConvSameFileResult;
import unnamed.ConvSaveToOrgParam;
import unnamed.ConvSaveToOrgResult;
import unnamed.ConversationNavParam;
import unnamed.CopyParam;
import unnamed.DentryQueryParam;
import unnamed.DocSelectorParams;
import unnamed.DxCardAppendParam;
import unnamed.FileDownloadParam;
import unnamed.FileProcessParam;
import unnamed.HybridEditSupportModel;
import unnamed.IMUploadResult;
import unnamed.ImagePhotoParam;
import unnamed.ImagePhotoResult;
import unnamed.LocalEditArgs;
import unnamed.LocalFileSaveParam;
import unnamed.MessageCard;
import unnamed.MessageSaveParam;
import unnamed.OnlineDocParam;
import unnamed.OpenThirdAppParams;
import unnamed.PagingPhotoParam;
import unnamed.SaveLocalUrlParam;
import unnamed.SaveUrlParam;
import unnamed.ShareResult;
import unnamed.SpaceDetail;
import unnamed.SpaceDetailCache;
import unnamed.SpaceDetailParam;
import unnamed.SpaceFileSearchResult;
import unnamed.SpaceFileUploadParam;
import unnamed.SpaceForwardParam;
import unnamed.SpaceHelper;
import unnamed.SpaceInfoArgs;
import unnamed.SpaceJumpParam;
import unnamed.SpaceLinkInfo;
import unnamed.SpaceLinkParam;
import unnamed.SpaceListModel;
import unnamed.SpaceMediaInfo;
import unnamed.SpaceRecordQuery;
import unnamed.SpaceRecordResult;
import unnamed.UploadResult;
import unnamed.VoidCallback;
import unnamed.WukongFilesParam;

/** What the space module offers the rest of the app; the module registers it as "module_space_impl". */
public abstract class SpaceInterface {

    /** Told whether the space tab should show its red dot. */
    public interface TabRedDotChangeListener {
        void onTabRedDotChanged(boolean hasRedDot);
    }

    /** The space module's implementation; null while none is registered. */
    public static SpaceInterface getInterfaceImpl() {
        // Nothing is cached in this class; every call asks the registry again under the same key,
        // so callers should keep the result or null-check it.
        return PluginRegistry.create("module_space_impl");
    }

    /**
     * Opens a file's detail. Unless the param says to skip it, the file goes through the Office 365
     * route page first, which finds it by the operation id it caches the param under.
     */
    public void openSpaceDetail(Activity activity, SpaceDetailParam param) {
        // A null activity or param returns quietly: no page opens, nothing is logged and no error
        // reaches the caller.
        if (activity == null || param == null) {
            return;
        }
        // The skip branch bypasses both the cache and the route page, so no op id is made and
        // nothing is stored in SpaceDetailCache for this call.
        if (param.isSkipOfficeRoute()) {
            // Both ids are logged before the page opens, so a skipped route can be traced to its
            // file.
            CSpaceLog.d("[SpaceInterface]skip office route for spaceId:%s, fileId:%s", param.spaceId, param.fileId);
            SpaceHelper.openWebDetail(activity, param, null);
            return;
        }
        // Each call keys the cache with a fresh random UUID, so opening the same file twice stores
        // two entries instead of overwriting one param with the other.
        String opId = UUID.randomUUID().toString();
        // The put must come before startActivity: the intent carries only the two ids and the op
        // id, and the route page finds the full param by that op id.
        SpaceDetailCache.put(opId, param);
        // For example, a param with spaceId s and fileId f gives the extras space_id=s,
        // dentry_id=f and op_id set to the new UUID; the param object itself never goes into the
        // intent.
        activity.startActivity(new Intent(activity, Office365RouteActivity.class)
                .putExtra("space_id", param.spaceId).putExtra("dentry_id", param.fileId).putExtra("op_id", opId));
    }

    /**
     * This overload has an empty body. Only the Activity and param overload above routes anything,
     * and overriding one does not override the other.
     */
    public void openSpaceDetail(Context context) {
    }

    /**
     * The base returns null rather than a formatted date, so a caller that shows this string
     * without a subclass override must handle null.
     */
    public String getCurrentDateString() {
        return null;
    }

    /**
     * Like every void method with an empty body here, this does nothing unless the registered
     * subclass overrides it.
     */
    public void navForConversation(Activity activity, Conversation conversation) {
    }

    public void navForChatFiles(Activity activity, ConversationNavParam navParam) {
    }

    public void openFolder(Context context, long orgId, String spaceId, String folderId, String folderName, int spaceType, boolean isAdmin) {
    }

    /**
     * The base body never calls the listener, so a caller waiting on onDataReceived or onException
     * gets no callback from the base class; the same holds for each listener-taking method below
     * that has an empty body.
     */
    public void navToBrowse(Context context, long orgId, String tipText, Bundle params, ApiEventListener<Void> listener) {
    }

    public void navToCooperationFolders(Context context, long orgId) {
    }

    public void navForChooseSpaceDir(Context context, long orgId) {
    }

    /**
     * The base body reads none of its six arguments, so a null listener or source param is
     * harmless here.
     */
    public void navToDetail(Activity activity, String spaceId, String dentryId, long conversationOrgId, CSpaceSourceParam sourceParam, ApiEventListener<Void> listener) {
    }

    public void navToSpaceLinkParent(Activity activity, SpaceLinkParam spaceLinkParam) {
    }

    public void navToSpaceLink(Activity activity, SpaceLinkParam spaceLinkParam) {
    }

    /**
     * final on context does not change anything for callers; it only stops an overriding body from
     * reassigning that parameter.
     */
    public void openShareLink(final Context context, String shareLink, ApiEventListener<Void> callback) {
    }

    public void createSpaceLink(Activity activity, SpaceLinkDo spaceLinkDo, Conversation conversation, ApiEventListener<SpaceLinkDo> listener) {
    }

    /**
     * The comment and like creators differ only in which of msgId and extension they take; in
     * CommentIContentModel, type 1 marks a comment and type 2 a like.
     */
    public void createComment(String objectId, int objectType, String objectContainerId, long replyId, Map<Long, String> ats, String content, String msgId, String extension, ApiEventListener<CommentIContentModel> listener) {
    }

    public void createLike(String objectId, int objectType, String objectContainerId, ApiEventListener<CommentIContentModel> listener) {
    }

    public void createLikeWithMsgId(String objectId, int objectType, String objectContainerId, String msgId, ApiEventListener<CommentIContentModel> listener) {
    }

    public void createLikeWithExtension(String objectId, int objectType, String objectContainerId, String msgId, String extension, ApiEventListener<CommentIContentModel> listener) {
    }

    /**
     * Returns 0 for every conversation id, null included, unless overridden; getSpaceOrgId below
     * does the same for space ids.
     */
    public long getOrgId(String conversationId) {
        return 0;
    }

    public long getSpaceOrgId(String spaceId) {
        return 0;
    }

    public void clearCacheOnResign(long orgId) {
    }

    /**
     * The three search helpers return null, not an empty string, so a caller that concatenates
     * their results gets the text "null" in the base class.
     */
    public String getSearchDesc(String spaceId, String spaceName, String path) {
        return null;
    }

    public String getSearchDescByPath(String spaceId, String dentryId, String path, String fileName) {
        return null;
    }

    public String getSearchName(String dentryType, String spaceName, String dentryName, String extension) {
        return null;
    }

    public void openWithThirdApp(OpenThirdAppParams openWithThirdAppParams) {
    }

    public void getSpaceToken(ApiEventListener<String> listener) {
    }

    public void navForDentryList(Context activity, Bundle bundle, long orgId, PagingPhotoParam param, ApiEventListener<Void> listener) {
    }

    public void participateOnlineDoc(Activity activity, OnlineDocParam param, ApiEventListener<Void> listener) {
    }

    public void clearLocalCache() {
    }

    /**
     * Both ids are ignored in the base class, so no cache entry is removed for any account or
     * dentry.
     */
    public void deleteLocalCache(String accountId, String dentryId) {
    }

    public void navForHomeBrowser(Context context, final UserProfileExtensionObject profile) {
    }

    /**
     * The space image messages and the other image messages come in as two separate lists; the
     * base reads neither.
     */
    public void saveBatchImageMessage2Space(Context activity, final Conversation conversation, final List<Message> spaceImageMessages, final List<Message> otherImageMessages) {
    }

    public void navForSourceParam(Context activity, Bundle bundle, long orgId, CSpaceSourceParam param, ApiEventListener<Void> listener) {
    }

    public void navForSaveDownload(Context context, long orgId, String url, String fileName) {
    }

    public void navForCopy(Context activity, CopyParam copyParam) {
    }

    public void getSpaceIdFromConversation(Conversation conversation, ApiEventListener<String> listener) {
    }

    public void recallPermissionForSpaceLink(Activity activity, SpaceLinkDo linkDo, Conversation conversation, ApiEventListener<Void> listener) {
    }

    /**
     * did is a list of ids, while deleteDentryToRecycle below takes a single id; the base class
     * reports nothing for either.
     */
    public void deleteDentry(String sid, List<String> did, ApiEventListener<Boolean> listener) {
    }

    public void deleteDentryToRecycle(String sid, String dentryId, ApiEventListener<Boolean> apiListener) {
    }

    public void downloadFile(SpaceDo spaceDo, ApiEventListener<String> apiListener) {
    }

    public void downloadFileWithProgress(SpaceDo spaceDo, boolean isNotifyProgress, ApiEventListener<String> apiListener) {
    }

    /**
     * 0 is not a valid Android resource id, so a caller must check for 0 before using the result
     * as a drawable; the other icon getters below also return 0.
     */
    public int getSmallFileIcon(String filename, String mediaType) {
        return 0;
    }

    /**
     * Returns null rather than an empty list, so iterating the result without a null check throws
     * in the base class.
     */
    public List<SpaceDo> getSpaceDoCache(String accountName) {
        return null;
    }

    public void deleteSpaceDoList(String accountName, List<SpaceDo> spaceDos) {
    }

    public void getSearchSpaceList(final Activity activity, ApiEventListener<List<String>> listener) {
    }

    public void navForSave(Context context, long orgId, Bundle bundle, String url, ApiEventListener<Void> listener) {
    }

    public void navForBundle(Context context, Bundle bundle, long orgId, ApiEventListener<Void> listener) {
    }

    public void previewPagingPhotos(final Activity activity, PagingPhotoParam parseParam) {
    }

    public void navForSaveSpace(Context context, SpaceDo spaceDo, long orgId) {
    }

    public void navForSaveLocalUrlParam(Context context, SaveLocalUrlParam saveLocalUrlParam) {
    }

    public void navForSaveProfile(Context context, UserProfileExtensionObject profile, Bundle bundle, String downloadUrl) {
    }

    public void navForSaveLocalUrl(Context context, long orgId, String localUrl) {
    }

    /**
     * The listener is a raw ApiEventListener, so no result type is checked at compile time, and an
     * override may deliver any object to it.
     */
    public void saveUrlToSpace( Context context, Conversation conversation, String downloadUrl, String fileName, ApiEventListener listener) {
    }

    /**
     * Returns 0 until overridden; isUnconfirmedFileTransferingWithoutWifi below likewise returns
     * false.
     */
    public long getTransferWithoutWifiConfirmSizeThreshold() {
        return 0;
    }

    public void downloadFileWithParam(FileDownloadParam fileDownloadParam, SpaceDownloadListener downloadListener) {
    }

    /**
     * Returns null for every name, so a caller that sorts or compares by the result must handle
     * null.
     */
    public String hanziToPinyin(String name) {
        return null;
    }

    public void downloadFileNotify(SpaceDo spaceDo, boolean isNotifyProgress, SpaceDownloadListener listener) {
    }

    public void saveMessagesToKnowledgeLib(Context context, MessageSaveParam param, ApiEventListener<Void> listener) {
    }

    public void saveWukongFilesToKnowledgeLib(final Context context, WukongFilesParam param, ApiEventListener<Void> listener) {
    }

    public void saveLocalFileToKnowledgeLib(final Context context, LocalFileSaveParam param, ApiEventListener<Void> listener) {
    }

    /**
     * queryDentryById and queryDentry share the DentryModel result type, one taking two ids and
     * one a param object; neither calls its listener here.
     */
    public void queryDentryById(String spaceId, String fileId, ApiEventListener<DentryModel> listener) {
    }

    public void queryDentry(DentryQueryParam infoParam, ApiEventListener<DentryModel> listener) {
    }

    /**
     * Returns false on every call, so anything shown only when this is true stays hidden without
     * an override.
     */
    public boolean hasSpaceEntrance() {
        return false;
    }

    public int getSpaceType(String spaceId) {
        return 0;
    }

    public int getSpaceTypeForConversation(Conversation conversation) {
        return 0;
    }

    public void saveOnlineDoc(Bundle data) {
    }

    public void searchSpaceFile(final Activity activity, String keyword, int page, int pageSize, ApiEventListener<SpaceFileSearchResult> listener) {
    }

    /**
     * sendToConversation near the end calls this method, so an override here also changes what
     * that method does.
     */
    public void sendAliFileToConversation(SpaceDo spaceDo, Conversation destinationConversation, ApiEventListener listener) {
    }

    public void navForSearchFolder(Context context, SpaceDo spaceDo) {
    }

    public void navForSaveUrl(Context context, SaveUrlParam saveUrlParam) {
    }

    public void navForSendSpaceFile(Activity activity, SpaceFileSendParam spaceFileSendParam) {
    }

    public void navForSend(Activity activity, long appId, Conversation destinationConversation) {
    }

    public void fetchImagePhotoObjects(ImagePhotoParam imagePhotoParam, ApiEventListener<ImagePhotoResult> listener) {
    }

    /**
     * The listener is raw here, as in sendSpaceListToIm, so its result type is not checked at
     * compile time.
     */
    public void sendSpaceToIm(Context context, Conversation conversation, SpaceDo spaceDo, CSpaceSourceParam cSpaceSourceParam, ApiEventListener apiEventListener) {
    }

    /**
     * Returns null, not the input string, so a caller using the result as a file name must fall
     * back to the original name itself.
     */
    public String filterFileName(String str) {
        return null;
    }

    public void getMediaInfo(long j, long j2, ApiEventListener<SpaceMediaInfo> apiEventListener) {
    }

    public void navigateToSend(Activity activity, Conversation conversation) {
    }

    public void getSpaceByIds(String str, String str2, ApiEventListener<SpaceDo> apiEventListener) {
    }

    public void navigateToSendWithProfile(DingtalkBaseActivity dingtalkBaseActivity, UserProfileExtensionObject userProfileExtensionObject, String str, long j) {
    }

    /**
     * transferToConversation at the end forwards here with a copied LinkedList, so an override of
     * this method receives that copy, not the caller's list.
     */
    public void sendSpaceListToIm(Context context, Conversation conversation, LinkedList<SpaceDo> linkedList, CSpaceSourceParam cSpaceSourceParam, ApiEventListener apiEventListener) {
    }

    public void forwardSpaceMessage(Context context, SpaceForwardParam forwardParam) {
    }

    public void getTopicInfo(String str, int i, ApiEventListener<CommentITopicModel> apiEventListener) {
    }

    public void navigateToCopySend(Activity activity, SpaceFileSendParam spaceFileSendParam) {
    }

    /**
     * initialize(boolean) and init(Application) near the end are separate methods; overriding one
     * leaves the other empty.
     */
    public void initialize(boolean z) {
    }

    public void navigateToSendWithOptions(Activity activity, String str, long j, String str2, boolean z, int i) {
    }

    public void isAliFile(String str, String str2, ApiEventListener<Boolean> apiEventListener) {
    }

    public void navigateToWebDetail(Context context, Bundle bundle, long j, ApiEventListener<Void> apiEventListener) {
    }

    public void appendDxCardInfo(DxCardAppendParam appendParam, ApiEventListener<Void> apiEventListener) {
    }

    public void navigateToAliFileDetail(Context context, String str, String str2, String str3, String str4, boolean z, boolean z2, ApiEventListener<Void> apiEventListener) {
    }

    public void buildShareLink(final Context context, final SpaceDo spaceDo, ApiEventListener<Object> apiEventListener) {
    }

    /**
     * The gen print URL methods return null and their get counterparts never call the listener, so
     * the base class gives no print URL either way.
     */
    public String genPrintUrlForImage(String str, String str2) {
        return null;
    }

    public void navToBuildShareLinkPage(Context context, SpaceDo spaceDo) {
    }

    /**
     * The file-kind predicates here (previewable, editable, special format, image) each return
     * false for every input, null included.
     */
    public boolean isPreviewableFile(SpaceDo spaceDo) {
        return false;
    }

    public void getPrintUrlForImage(String str, String str2, ApiEventListener<String> apiEventListener) {
    }

    public void navToCommentPage(Context context, String str, String str2, int i, String str3) {
    }

    public boolean isEditableFile(SpaceDo spaceDo) {
        return false;
    }

    public String genPrintUrlForSpaceFile(String str, String str2, boolean z, String str3) {
        return null;
    }

    public void navToCommentPageWithTitle(Context context, String str, String str2, int i, String str3, String str4, String str5) {
    }

    public boolean canOpenByWuYing(long j, String str) {
        return false;
    }

    public void getPrintUrlForSpaceFile(String str, String str2, boolean z, String str3, ApiEventListener<String> apiEventListener) {
    }

    public boolean isSpecialFormatFile(SpaceDo spaceDo) {
        return false;
    }

    public void navToCommentPageWithBundle(Context context, String str, String str2, int i, String str3, String str4, String str5, Bundle bundle) {
    }

    /**
     * cancelDownload and cancelDownloadWithFlag both have empty bodies, so neither reaches any
     * download in the base class.
     */
    public void cancelDownload(SpaceDo spaceDo) {
    }

    public String genSpaceAuthMediaUrl(String str, String str2, String str3) {
        return null;
    }

    public void navToDocSelector(Context context, DocSelectorParams docSelectorParams) {
    }

    /**
     * Takes the same Uploader types as UploadProxy.uploadEncrypted, which calls onException with
     * 404 for a missing file; this base method calls neither callback.
     */
    public void uploadEncryptFile2Space(Uploader.UploadParams uploadParams, Uploader.UploadListener<MessageContent> uploadListener) {
    }

    public void cancelDownloadWithFlag(SpaceDo spaceDo, String str) {
    }

    public boolean isImageFile(String str) {
        return false;
    }

    public void uploadFile2IM(Context context, Conversation conversation, String str, ApiEventListener<IMUploadResult> apiEventListener) {
    }

    public void cancelLike(String str, int i, ApiEventListener<CommentIContentModel> apiEventListener) {
    }

    public String genUrlForPrintTaskList(String str, String str2) {
        return null;
    }

    /**
     * Returns false for every conversation, null included, until overridden.
     */
    public boolean isOrgSpace(Conversation conversation) {
        return false;
    }

    public void navToCreateShare(Context context, String str, String str2, ApiEventListener<Void> apiEventListener) {
    }

    /**
     * uploadFile2Space, uploadFileToSpace and uploadConversationFile all leave their listener
     * uncalled here, so no success or error callback arrives from the base class.
     */
    public void uploadFile2Space(Context context, SpaceFileUploadParam spaceFileUploadParam, SpaceUploadListener spaceUploadListener) {
    }

    /**
     * cancelUpload and cancelUploadFile do nothing here; UploadProxy keeps its own set of
     * cancelled files, which these base methods never touch.
     */
    public void cancelUpload(Context context, Conversation conversation, String str) {
    }

    /**
     * The result maps strings to lists of action strings, the same list shape DentryActionModel
     * holds for one dentry; nothing is delivered in the base class.
     */
    public void getActions(String str, String str2, List<String> list, ApiEventListener<Map<String, List<String>>> apiEventListener) {
    }

    public boolean isShowCreateDocForPlus() {
        return false;
    }

    public void uploadConversationFile(Context context, Conversation conversation, String filePath, ApiEventListener listener) {
    }

    public void cancelUploadFile(Context context, String spaceId, String fileSpec, final String mediaId) {
    }

    /**
     * getClientId and getClientIdForOrg both return null, so callers must not assume a non-null
     * id.
     */
    public String getClientId() {
        return null;
    }

    public boolean isShowSpaceSyncDriveGuide() {
        return false;
    }

    public void navToEditOnlineCollaborator(Context context, EditOnlineCollaboratorArgs arg) {
    }

    public void uploadFileToSpace(Context context, String spaceId, String filePath, final SpaceUploadListener listener) {
    }

    public void changeConversationFilesToSpaceSyncStatus(Conversation conversation, final String status, ApiEventListener<Boolean> listener) {
    }

    public String getClientIdForOrg(long orgId) {
        return null;
    }

    /**
     * Returns 0 for any conversation, the same default as getOrgId above.
     */
    public long getConversationOid(Conversation conversation) {
        return 0;
    }

    public void openFileProcessPage(Context context, FileProcessParam fileProcessParam) {
    }

    /**
     * The support checks below (online edit, online preview, print) return false for every
     * extension and org id until overridden.
     */
    public boolean isSupportOnlineEdit(String fileName, String orgId) {
        return false;
    }

    public void openSpaceById(final Activity activity, String spaceId, ApiEventListener<Void> listener) {
    }

    public void submitSpaceInfo(final Context context, SpaceInfoArgs spaceInfoArgs, ApiEventListener<Boolean> apiEventListener) {
    }

    public boolean isSupportPreviewOnline(String extension) {
        return false;
    }

    public void checkPermissionForSpaceLink(final SpaceLinkDo linkDo, final Conversation conversation) {
    }

    public boolean isSupportPreviewOnlineIncludeAudioAndVideo(String extension, String orgId) {
        return false;
    }

    public void checkSpaceAdmin(Activity activity, String spaceId, ApiEventListener<Boolean> listener) {
    }

    public int getFileBubbleDrawableRes(String fileName, String extension) {
        return 0;
    }

    public boolean isSupportPrint(String orgId, String extension) {
        return false;
    }

    /**
     * The ShareResult listener is never called here, so sending messages to recipients gives no
     * outcome from the base class.
     */
    public void sendMessagesToChat(Activity activity, List<Message> messageList, List<MessageRecipientDataObject> recipients, ApiEventListener<ShareResult> listener) {
    }

    /**
     * Returns null for any name, rather than an extension or an empty string.
     */
    public String getFileExtension(String fileName, String extension) {
        return null;
    }

    public boolean isSupportPrintWithPreview(String fileType, String fileExt, boolean isPreview) {
        return false;
    }

    public void showConfidentialModeExplain(Context context) {
    }

    public void clearDiskCache() {
    }

    /**
     * The icon getters from here on (getFileIcon, getFileIconByTypeWithoutOrg, getFileIconWithOrg,
     * getFileResIcon, getFileResIconWithOrg) all return 0.
     */
    public int getFileIcon(String fileName, String fileType) {
        return 0;
    }

    public boolean isUnconfirmedFileTransferingWithoutWifi() {
        return false;
    }

    public void navToOnlineEditStatistic(Context context, OnlineEditStatisticArgs args) {
    }

    /**
     * clearSpaceCache() and clearSpaceCache(Activity) further down are separate overloads; both
     * have empty bodies in the base class.
     */
    public void clearSpaceCache() {
    }

    public int getFileIconByTypeWithoutOrg(String fileName, String fileType, String mimeType) {
        return 0;
    }

    public void navToPermissionSetting(Context context, String orgId, String dentryUuid, ApiEventListener<Void> listener) {
    }

    public int getFileIconWithOrg(String name, String fileExtension, String fileType, String orgId) {
        return 0;
    }

    /**
     * The conv methods (add link, detect same file, enable save to org) each take a param object
     * and never call back in the base class.
     */
    public void convAddLink(ConvAddLinkParam request, ApiEventListener<ConvAddLinkResult> apiEventListener) {
    }

    public int getFileResIcon(String name, String fileExtension) {
        return 0;
    }

    /**
     * Builds and sends nothing here; its arguments share names with the inputParam, respond and rt
     * fields of CSpaceMonitorParam.
     */
    public void reportOnlineEditMonitor(String inputParam, String respond, long rt, Map<String, String> extData) {
    }

    public void navToRename(Context context, long conversationOrgId, Bundle bundle, ApiEventListener<Void> listener) {
    }

    public void convDetectSameFile(ConvDetectSameFileParam request, ApiEventListener<ConvSameFileResult> fileResultListener) {
    }

    public int getFileResIconWithOrg(String name, String fileExtension, String orgId) {
        return 0;
    }

    /**
     * One navToSendChat overload takes a file list and the other a name and download URL; each
     * must be overridden on its own.
     */
    public void navToSendChat(Context context, long conversationOrgId, List<SpaceDo> spaceDoList, Bundle bundle) {
    }

    public void navToSendChatFromBundle(Context context, Bundle bundle) {
    }

    public void convEnableSaveToOrg(ConvSaveToOrgParam saveToOrgParam, ApiEventListener<ConvSaveToOrgResult> listener) {
    }

    /**
     * Returns null, not a model marking everything unsupported, so callers must null-check it
     * before reading it.
     */
    public HybridEditSupportModel getHybridEditSupportModel(String extension, boolean readOnly, boolean isCrypt, String orgId) {
        return null;
    }

    public void navToSpaceDetailByParam(Activity activity, SpaceDetailParam param) {
    }

    public void navToSendChat(Context context, String name, String downloadUrl, Bundle bundle) {
    }

    public void navToSpaceDetail(Activity activity, SpaceDo spaceDo, long oid, long msgId, String cid, Bundle bundle) {
    }

    public void navToSendDentry(Context context, String spaceId, String fileId, ApiEventListener<Void> listener) {
    }

    public void getLocalPathByServerInfo(String spaceId, String serverId, ApiEventListener<String> listener) {
    }

    /**
     * getSpaceList has two overloads with different listener types; overriding one leaves the
     * other empty.
     */
    public void getSpaceList(String first, String second, String third, ApiEventListener<SpaceListModel> listener) {
    }

    public void navToConversation(Activity activity, String conversationId, ApiEventListener<Void> listener) {
    }

    public void openSpaceEntry(Context context, String first, String second) {
    }

    public void jumpToSpace(Context context, SpaceJumpParam jumpParam, ApiEventListener<Void> listener) {
    }

    /**
     * Returns null, so adding the result to a layout without a check throws; loadSpaceEntryView
     * below also never delivers a view.
     */
    public View getSpaceEntryView(Context context) {
        return null;
    }

    public void loadSpaceEntryView(Context context, String first, String second, ApiEventListener<View> listener) {
    }

    /**
     * Returns null for every message, so callers get no card from the base class.
     */
    public MessageCard buildMessageCard(Context context, Message message) {
        return null;
    }

    public void checkTokenValidity(VoidCallback callback) {
    }

    public void resetSpaceState() {
    }

    public void fetchSpaceInfo(Context context, String str, ApiEventListener<String> apiEventListener) {
    }

    public void clearSpaceState(Context context) {
    }

    public void syncSpaceData(Activity activity, long j, ApiEventListener<Void> apiEventListener) {
    }

    /**
     * The add and remove methods for red-dot listeners are both empty, so a listener added here is
     * never stored or called, and hasTabRedDot below returns false.
     */
    public void addTabRedDotChangeListener(SpaceInterface.TabRedDotChangeListener tabRedDotChangeListener) {
    }

    public void removeTabRedDotChangeListener(SpaceInterface.TabRedDotChangeListener tabRedDotChangeListener) {
    }

    public SpaceLinkInfo createSpaceLinkInfo(SpaceLinkDo spaceLinkDo) {
        return null;
    }

    public void fetchSpaceDetail(String str, String str2, ApiEventListener<SpaceDetail> apiEventListener) {
    }

    public void queryUnreadCount(ApiEventListener<Integer> apiEventListener) {
    }

    public void openConversationSpace(Context context, Conversation conversation, LinkedList<SpaceDo> linkedList, ApiEventListener apiEventListener) {
    }

    public void getSpaceList(ApiEventListener<String> apiEventListener) {
    }

    public void refreshSpaceData(Context context) {
    }

    public void openSpaceHome(Context context) {
    }

    public void openSpaceSettings(Context context) {
    }

    public void openOnlineCollaboratorReminder(Activity activity, RemindOnlineCollaboratorArgs remindOnlineCollaboratorArgs) {
    }

    public void navToLocalEditUnsupported(Activity activity, LocalEditArgs localEditArgs) {
    }

    public void R(Activity activity, String str, String str2, ApiEventListener<Void> apiEventListener) {
    }

    /**
     * Returns null for any size, 0 and negative values included.
     */
    public String formatSpaceSize(long j) {
        return null;
    }

    public void saveSpaceSetting(String str, String str2) {
    }

    /**
     * Returns null for any three strings, so the base class resolves no download URL.
     */
    public String resolveDownloadUrl(String str, String str2, String str3) {
        return null;
    }

    public void requestFileMessage(String str, String str2, String str3, ApiEventListener<AliFileMsgDo> apiEventListener) {
    }

    public void queryFileMessage(String str, String str2, String str3, ApiEventListener<AliFileMsgDo> apiEventListener) {
    }

    /**
     * Returns false for every pair of strings until overridden.
     */
    public boolean checkSpaceAccess(String str, String str2) {
        return false;
    }

    /**
     * The two getSpaceBy lookups return null, not an empty SpaceDo, whatever the link or id.
     */
    public SpaceDo getSpaceByLink(SpaceLinkDo spaceLinkDo) {
        return null;
    }

    public SpaceDo getSpaceByDentryId(String str) {
        return null;
    }

    public FileUnifyStatisticsModel getFileStatistics(String str) {
        return null;
    }

    public void openSpacePreview(Context context, String str, String str2, String str3, String str4, Map<String, String> map) {
    }

    public boolean isSpaceEditable(SpaceDo spaceDo) {
        return false;
    }

    /**
     * isSpaceEnabled and isOfflineSpaceAvailable both return false until overridden.
     */
    public boolean isSpaceEnabled() {
        return false;
    }

    public boolean isSpaceFileSupported(String str) {
        return false;
    }

    public void openSpaceFolder(Activity activity, long j) {
    }

    public void openSpaceFile(Activity activity, long j) {
    }

    /**
     * Has the same parameter shape as UploadProxy.uploadToConversation, which reports 400 for
     * empty input; this base method reports nothing for any input.
     */
    public void uploadFilesToConversation(Conversation conversation, List<String> list, long j, ApiEventListener<UploadResult> apiEventListener) {
    }

    /**
     * None of the fourteen arguments is read here; an override must keep this exact order of types
     * to match.
     */
    public void createSpaceRecord(Context context, long j, int i, String str, String str2, String str3, List<SpaceDo> list, String str4, boolean z, boolean z2, String str5, ApiEventListener<Void> apiEventListener, int i2, boolean z3) {
    }

    public void fetchSpaceRecords(SpaceRecordQuery spaceRecordQuery, ApiEventListener<SpaceRecordResult> apiEventListener) {
    }

    public void dispatchJsonEvent(JSONObject jSONObject) {
    }

    /**
     * Returns null rather than a listener that does nothing, so a caller that passes the result on
     * as a callback passes null.
     */
    public ApiEventListener<Void> getEmptyCallback() {
        return null;
    }

    public boolean isPrintableFile(String str) {
        return false;
    }

    public boolean isWpsPreviewEnabled(String str) {
        return false;
    }

    public void clearSpaceCache(Activity activity) {
    }

    public boolean isOfflineSpaceAvailable() {
        return false;
    }

    public boolean hasTabRedDot() {
        return false;
    }

    /**
     * Returns null, so a page that embeds the space fragment must check the result before adding
     * it.
     */
    public SpaceEmbeddedFragment getEmbeddedFragment() {
        return null;
    }

    public void setCurrentSpaceId(String str) {
    }

    public void openConversationFiles(Activity activity, Conversation conversation) {
    }

    /**
     * The Application argument is ignored in the base class.
     */
    public void init(Application application) {
    }

    /** Whether the file is sent as it is; every file goes through the transfer into the chat's space. */
    public boolean canSendDirectly(com.alibaba.android.dingtalkbase.models.dos.space.SpaceDo space) {
        // A caller that chooses between sendToConversation and transferToConversation by this
        // result takes the transfer path for every file in the base class.
        return false;
    }

    /** Sends the file into the conversation as it is. */
    public void sendToConversation(com.alibaba.android.dingtalkbase.models.dos.space.SpaceDo space,
            com.alibaba.wukong.im.Conversation conversation, com.alibaba.android.dingtalkbase.rpc.ApiEventListener<Void> listener) {
        // Passes the Void-typed listener to sendAliFileToConversation's raw parameter; in the base
        // class that method is empty, so the listener never hears back.
        sendAliFileToConversation(space, conversation, listener);
    }

    /** Copies the files into the conversation's space and sends them there. */
    @SuppressWarnings("unchecked")
    public void transferToConversation(Activity activity, com.alibaba.wukong.im.Conversation conversation,
            java.util.List<?> spaces, com.alibaba.dingtalk.cspacebase.idl.model.CSpaceSourceParam param,
            com.alibaba.android.dingtalkbase.rpc.ApiEventListener listener) {
        // The unchecked cast checks nothing at runtime: a list holding other types passes here and
        // fails only where an element is read as a SpaceDo. Copying into a new LinkedList keeps
        // the caller's list unchanged by whatever the callee does to its argument, and a null
        // spaces list throws NullPointerException from the LinkedList constructor before any send.
        sendSpaceListToIm(activity, conversation, new java.util.LinkedList<>((java.util.List<SpaceDo>) spaces), param, listener);
    }
}
