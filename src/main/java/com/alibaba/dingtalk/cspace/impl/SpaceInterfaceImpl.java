/*
 * Implements the space plugin interface that other modules call to browse, preview, save, upload,
 * download, send, share, comment on and print files held in a cloud space. Most methods log their
 * arguments, reject missing input early, and hand the real work to helpers such as SpaceHelper,
 * CSpaceManager, SpaceUtils, DownloadManager and EditPermissionChecker. The class keeps no state
 * of its own besides the static $ipChange hook. Asynchronous calls are bridged with anonymous
 * listeners: these turn lower-level results such as DentryModel, upload status codes and RPC
 * models into the types callers expect, and they pass errors on unchanged. Many public entry
 * points are thin overloads that funnel into a few shared methods, namely navToDetail,
 * navForConversation(Activity, String, Map, ApiEventListener), navToSpaceDetailByParam,
 * uploadFinalFile2Space, previewImages and the navToCommentPage chain.
 */
package com.alibaba.dingtalk.cspace.impl;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import com.alibaba.alimei.cspace.model.DentryModel;
import com.alibaba.android.dingtalkbase.models.dos.space.SpaceDo;
import com.alibaba.android.dingtalkbase.models.dos.space.SpaceLinkDo;
import com.alibaba.android.dingtalkbase.performance.CalendarProvider;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.android.dingtalkim.base.IMInterface;
import com.alibaba.android.dingtalkim.base.model.OpenVideoParams;
import com.alibaba.dingtalk.cmailbase.mail.MailInterface;
import com.alibaba.dingtalk.cspace.functions.dentrylist.CsDentryListArgs;
import com.alibaba.dingtalk.cspace.idl.model.CSpaceInfoDentryParamV2;
import com.alibaba.dingtalk.cspacebase.idl.model.CSpaceSourceParam;
import com.alibaba.dingtalk.cspacebase.idl.model.CommentIContentModel;
import com.alibaba.dingtalk.cspacebase.model.CSpaceSourceParamObject;
import com.alibaba.dingtalk.cspacebase.space.SpaceInterface;
import com.alibaba.dingtalk.dingtalkframework.api.plugin.RegisterPlugin;
import com.alibaba.doraemon.performance.DDStringBuilder;
import com.alibaba.doraemon.performance.DDStringBuilderProxy;
import com.alibaba.wukong.im.Conversation;
import java.util.Calendar;
import java.util.Map;
import unnamed.ConversationNavParam;
import unnamed.CSpaceLog;
import unnamed.CallbackWrapper;
import unnamed.CSpaceManager;
import unnamed.DentryUtils;
import unnamed.ContextHelper;
import unnamed.TipUtils;
import unnamed.A11yStringResources;
import unnamed.NavigationHelper;
import unnamed.DentryConverter;
import unnamed.SearchDescHelper;
import unnamed.DentryCacheManager;
import unnamed.ResourceUtils;
import unnamed.OpenThirdAppParams;
import unnamed.DentryLocalRepository;
import unnamed.SpaceLinkParam;
import unnamed.ActivityUtils2;
import unnamed.SpaceLinkCreator;
import unnamed.SpaceHelper;
import unnamed.SpaceDetailParam;
import unnamed.JsonLogFormatter;
import unnamed.EditPermissionChecker;
import unnamed.AppContextHolder;
import androidx.annotation.NonNull;
import com.alibaba.aether.api.Aether;
import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;
import com.alibaba.android.dingtalk.config.base.constant.GaeaConfigKey;
import com.alibaba.android.dingtalk.userbase.model.UserProfileExtensionObject;
import com.alibaba.dingtalk.cspace.data.CsPagingPhotoObjectsFetcher;
import com.alibaba.dingtalk.cspacebase.SpaceDownloadListener;
import com.alibaba.dingtalk.cspacebase.constants.EnumCSpaceSourceScene;
import com.alibaba.dingtalk.cspacebase.model.DentryIdentifier;
import com.alibaba.dingtalk.cspacebase.model.EnumSpaceFrom;
import com.alibaba.wukong.Callback;
import com.alibaba.wukong.im.ConversationService;
import com.alibaba.wukong.im.IMEngine;
import com.alibaba.wukong.im.Message;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONException;
import org.json.JSONObject;
import unnamed.IdCodec;
import unnamed.PagingPhotoParam;
import unnamed.ListenerWrapper;
import unnamed.BundleHelper;
import unnamed.ConversationFetcher;
import unnamed.CacheCleaner;
import unnamed.FeatureSwitch;
import unnamed.ImageMessageSaver;
import unnamed.CopyParam;
import unnamed.EditSupportStates;
import unnamed.OnlineDocParam;
import unnamed.SearchSpaceHelper;
import unnamed.LocalCacheManager;
import unnamed.GroupConversationChecker;
import unnamed.LocalUrlNavigator;
import unnamed.SpaceLinkTask;
import unnamed.DownloadManager;
import unnamed.DownloadRequest;
import unnamed.AccountHelper;
import unnamed.SpaceCacheStore;
import com.alibaba.android.dingtalkbase.DingtalkBaseActivity;
import com.alibaba.android.dingtalkbase.utils.StringUtils;
import com.alibaba.dingtalk.cspacebase.model.SpaceFileSendParam;
import com.alibaba.doraemon.Doraemon;
import com.alibaba.doraemon.lifecycle.LifecycleMonitor;
import unnamed.ImagePhotoResult;
import unnamed.ConversationTypeChecker;
import unnamed.FileSendHelper;
import unnamed.FileDownloadParam;
import unnamed.LocalFileSaveTask;
import unnamed.DentryPreviewHelper;
import unnamed.MessageSaveTask;
import unnamed.KnowledgeFileSaver;
import unnamed.MessageSaveParam;
import unnamed.SaveUrlParam;
import unnamed.SpaceFileSearchResult;
import unnamed.WukongFilesParam;
import unnamed.SpaceFileSearcher;
import unnamed.LocalFileSaveParam;
import unnamed.SaveLocalUrlParam;
import unnamed.LogFormatter;
import unnamed.SaveResult;
import unnamed.PinyinConverter;
import unnamed.ErrorLogger2;
import unnamed.DentryQueryParam;
import unnamed.JsonUtils3;
import unnamed.ImagePhotoParam;
import unnamed.SpaceSettingsManager;
import com.alibaba.alimei.cspace.db.datasource.DatasourceCenter;
import com.alibaba.android.dingtalkbase.models.dos.space.SpaceDoDtCardData;
import com.alibaba.dingtalk.cspace.idl.model.dxcard.ShareCardBatchCreateResult;
import com.alibaba.dingtalk.cspace.idl.model.dxcard.ShareCardCreateVO;
import com.alibaba.dingtalk.cspace.managers.SpaceTransferManager;
import com.alibaba.dingtalk.cspacebase.idl.model.CommentITopicModel;
import com.alibaba.doraemon.utils.CommonUtils;
import com.alibaba.wukong.im.context.IMModule;
import com.alibaba.wukong.sync.SyncService;
import com.alibaba.wukong.sync.SyncType;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import java.util.LinkedList;
import unnamed.ConfigSwitchManager;
import unnamed.DxCardAppendParam;
import unnamed.FeatureToggle;
import unnamed.GlobalConfig;
import unnamed.MainThreadHandler;
import unnamed.NumberParseUtils;
import unnamed.ParamChecker;
import unnamed.SendSpaceToImTask;
import unnamed.SpaceDentryParam;
import unnamed.SpaceFileMigrator;
import unnamed.SpaceForwardParam;
import unnamed.SpaceInitObserver;
import unnamed.SpaceInitReceiver;
import unnamed.SpaceInitRegistrar;
import unnamed.SpaceMediaInfo;
import unnamed.SpaceSdkConfig;
import unnamed.SpaceSdkDelegate;
import unnamed.SpaceSyncStreamListener;
import unnamed.UiUtils;
import com.alibaba.dingtalk.cspace.idl.model.DpCoFolderCreateResultModel;
import com.alibaba.dingtalk.cspace.idl.model.DpCoFolderModel;
import com.alibaba.dingtalk.cspace.idl.model.spaceacl.DentryActionModel;
import com.alibaba.dingtalk.cspacebase.SpaceUploadListener;
import com.alibaba.dingtalk.runtimebase.web.WebViewInterface;
import com.alibaba.doraemon.utils.UrlUtil;
import com.alibaba.wukong.im.MessageContent;
import com.alibaba.wukong.im.Uploader;
import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import unnamed.BooleanUtils;
import unnamed.CloudAuthManager;
import unnamed.CloudFolderManager;
import unnamed.CreateShareNavigator;
import unnamed.DocSelectorParams;
import unnamed.SpaceFileUploadParam;
import unnamed.PlusFeatureChecker;
import unnamed.ErrorLogger;
import unnamed.IMUploadResult;
import unnamed.OrgExtensionChecker;
import unnamed.OrgIdUtils;
import androidx.annotation.Nullable;
import com.alibaba.alimei.framework.SDKListener;
import com.alibaba.alimei.framework.exception.AlimeiSdkException;
import com.alibaba.android.dingtalk.userbase.ContactInterface;
import com.alibaba.android.dingtalk.userbase.idl.OrgConversationModel;
import com.alibaba.dingtalk.cspace.task.UploadProxy;
import com.alibaba.dingtalk.cspacebase.space.EditOnlineCollaboratorArgs;
import unnamed.CollaboratorNavigator;
import unnamed.ContextListenerWrapper;
import unnamed.FeatureFlagManager;
import unnamed.FileProcessParam;
import unnamed.HandlerProvider;
import unnamed.ParseUtils;
import unnamed.PrinterSupportChecker;
import unnamed.SpaceInfoArgs;
import unnamed.SpaceLinkChecker;
import unnamed.SpaceSyncGuide;
import unnamed.UploadErrorInfo;
import com.alibaba.android.dingtalkim.base.model.MessageRecipientDataObject;
import com.alibaba.dingtalk.cspace.idl.model.CSpaceMonitorParam;
import com.alibaba.dingtalk.cspace.idl.model.conv.AddLinkResultModel;
import com.alibaba.dingtalk.cspace.managers.CSpaceCacheManager;
import com.alibaba.dingtalk.cspacebase.space.OnlineEditStatisticArgs;
import org.jetbrains.annotations.NotNull;
import unnamed.ApiResultHelper;
import unnamed.FileNameUtils;
import unnamed.MessageExtensions;
import unnamed.MessageSendManager;
import unnamed.ConvAddLinkParam;
import unnamed.ConvAddLinkResult;
import unnamed.PermissionSettingNavigator;
import unnamed.DetectSameFileResult;
import unnamed.ConvDetectSameFileParam;
import unnamed.ConvSameFileResult;
import unnamed.DetectSameFileParamConverter;
import unnamed.ConvEnableSaveConverter;
import unnamed.ShareResult;
import android.view.View;
import com.alibaba.android.dingtalkim.base.model.CryptionDo;
import com.alibaba.dingtalk.cspace.idl.model.CSpaceCheckConvEnableSaveToOrgParam;
import com.alibaba.dingtalk.cspace.idl.model.CSpaceCheckConvEnableSaveToOrgResultModel;
import com.alibaba.dingtalk.cspace.menus.SpaceMenuHandlerFactory;
import com.alibaba.dingtalk.cspacebase.SpaceUploadExListener;
import unnamed.AppEnv;
import unnamed.CSpaceApiProvider;
import unnamed.ConvSaveToOrgConverter;
import unnamed.ConvSaveToOrgParam;
import unnamed.ConvSaveToOrgResult;
import unnamed.ConversationIdUtils;
import unnamed.ConversationSpaceFetcher;
import unnamed.HybridEditSupportModel;
import unnamed.HybridEditSupports;
import unnamed.JsonUtils;
import unnamed.LoadingHelper;
import unnamed.LogDescriber;
import unnamed.OnlineEditConfig;
import unnamed.RemoteLog;
import unnamed.SendDentryMenuHandler;
import unnamed.SimpleApiEventListener;
import unnamed.SpaceDoConverter;
import unnamed.SpaceEntryHelper;
import unnamed.SpaceJumpHelper;
import unnamed.SpaceJumpParam;
import unnamed.SpaceListModel;
import unnamed.SpaceLog;
import unnamed.SpaceMenuHandler;
import unnamed.SpaceResultHelper;
import unnamed.SpaceRpcService;
import unnamed.SpaceSettings;
import unnamed.SpaceStrings;
import unnamed.SpaceUtils;
import unnamed.TraceMessages;
import unnamed.UploadError;
import android.app.Application;
import com.alibaba.android.dingtalkbase.models.dos.space.AliFileMsgDo;
import com.alibaba.dingtalk.cspace.idl.model.cloudprint.CloudprintAccessStatusResult;
import com.alibaba.dingtalk.cspace.managers.RedDotManager;
import com.alibaba.dingtalk.cspacebase.space.RemindOnlineCollaboratorArgs;
import com.alibaba.dingtalk.cspacebase.space.SpaceEmbeddedFragment;
import com.alibaba.dingtalk.launcherbase.MainModuleInterface;
import com.alibaba.doraemon.impl.statistics.unify.model.FileUnifyStatisticsModel;
import unnamed.SpaceLinkConverter;
import unnamed.SpaceLinkInfo;
import unnamed.SpaceDetail;
import unnamed.SpaceNoopHelper;
import unnamed.JsonEventDispatcher;
import unnamed.UnreadCountHelper;
import unnamed.SpaceViewLauncher;
import unnamed.LocalEditArgs;
import unnamed.CloudPrintAuthClient;
import unnamed.MessageCard;
import unnamed.SpaceSizeFormatter;
import unnamed.UploadResult;
import unnamed.SpaceRecordResult;
import unnamed.SpaceInfoHelper;
import unnamed.SpaceRecordQuery;
import unnamed.SpaceStateReset;
import unnamed.BooleanHelper;
import unnamed.OfflineSpaceManager;
import unnamed.RemoteLogger;
import unnamed.VoidCallback;

/**
 * Registered as the "module_space_impl" plugin. Each method logs its inputs before validating them
 * and then delegates to the space helpers and managers.
 *
 * 文件能力对外接口实现类
 *
 * This implementation is found by the plugin name "module_space_impl". Renaming that string breaks
 * the lookup.
 */
@RegisterPlugin("module_space_impl")
public class SpaceInterfaceImpl extends SpaceInterface {
    /**
     * When a patch is installed for a method, each method below hands its arguments to it and
     * skips its own body. So any change made below has no effect while such a patch is active.
     * Each method reads this field once into a local. That way the support check and the dispatch
     * both use the same reference, even if the field is reassigned between them.
     */
    // Hot-patch hook; every method first offers its call to it.
    private static transient IpChange $ipChange;

    /**
     * 通用日期格式化（yyyyMMdd）
     */
    @Override
    public String getCurrentDateString() {
        // The time is set explicitly so that the fields read below describe the current moment,
        // whatever time the returned Calendar instance held before. The fields are read in that
        // Calendar's own time zone.
        Calendar calendar = CalendarProvider.getCalendar();
        calendar.setTimeInMillis(System.currentTimeMillis());

        // The year, month and day are appended in that order, and month and day are each padded to
        // two digits. For any four-digit year the result therefore has exactly the yyyyMMdd shape,
        // eight characters with no separators.
        DDStringBuilder dateBuilder = DDStringBuilderProxy.getDDStringBuilder();
        // 获取年信息
        int year = calendar.get(Calendar.YEAR);
        dateBuilder.append(year);

        // 获取月信息
        int month = calendar.get(Calendar.MONTH);
        // Calendar.MONTH is zero-based, so the third month is read as 2 and becomes 3 here.
        // Without this increment every result would be one month early, and the last month would
        // print as 11.
        month ++;
        // Months 1 to 9 get a leading zero, so 3 is written "03". Months 10 to 12 already have two
        // digits and are written as they are.
        if (month < 10) {
            dateBuilder.append("0");
        }
        dateBuilder.append(month);

        // 获取日信息
        int day = calendar.get(Calendar.DATE);
        // Calendar.DATE is the day of the month and is already one-based (1 to 31), so no
        // increment is needed. Days below 10 are padded, for example 5 becomes "05".
        if (day < 10) {
            dateBuilder.append("0");
        }
        dateBuilder.append(day);

        // As an example, the fifth day of the third month gives the four-digit year followed by
        // "0305".
        return dateBuilder.toString();
    }

    /**
     * 打开对话里的文件
     */
    @Override
    public void navForConversation(Activity activity, Conversation conversation) {
        CSpaceLog.log("[SpaceInterface]navForConversation, conversation: %s",
                JsonLogFormatter.conversationToString(conversation));
        // The log call runs before this check, so a null conversation is still recorded. The call
        // then ends silently, with no toast and no callback, because this overload has no
        // listener.
        if (conversation == null) {
            return;
        }
        // The conversation is wrapped in a ConversationNavParam, so this entry point takes the
        // same route as navForChatFiles and from there reaches the shared navForConversation
        // overload.
        navForChatFiles(activity, new ConversationNavParam(conversation));
    }

    /**
     * 打开对话里的文件 - 带参数
     */
    @Override
    public void navForChatFiles(Activity activity, ConversationNavParam navParam) {
        // navParam is dereferenced here before any check, so callers must pass a non-null
        // navParam. Only the conversation inside it is checked for null.
        Conversation conversation = navParam.getConversation();
        CSpaceLog.log("[SpaceInterface]navForConversation, navForChatFiles: %s",
                JsonLogFormatter.navParamToString(navParam));
        if (conversation == null) {
            return;
        }
        // Goes to the shared navForConversation overload with the conversation id and the param
        // map, and with a null listener. The outcome is therefore only visible as navigation or as
        // an error display from that method.
        navForConversation(activity, conversation.conversationId(), navParam.getParams(), null);
    }

    /**
     * 打开文件夹
     */
    @Override
    public void openFolder(Context context, long orgId, String spaceId, String folderId, String folderName, int spaceType, boolean isAdmin) {
        CSpaceLog.log("[SpaceInterface]openFolder, orgId:%d, spaceId:%s, folderId:%s, folderName:%s, spaceType:%d, isAdmin:%b",
                orgId, spaceId, folderId, folderName, spaceType, isAdmin);
        // Both ids are required. If either is empty, the invalid-parameter toast is shown and
        // nothing opens. orgId and spaceType are only logged and play no part in the navigation.
        if (TextUtils.isEmpty(spaceId) || TextUtils.isEmpty(folderId)) {
            ActivityUtils2.showToast(A11yStringResources.dt_cspace_invalid_param_tip);
            return;
        }
        // The folder name is stored as the conversation name, and passing-by is set to false. The
        // link-based openers further down set it to true instead.
        CsDentryListArgs argBundle = CsDentryListArgs.create();
        argBundle.setSpaceId(spaceId);
        argBundle.setDentryId(folderId);
        argBundle.setConversationName(folderName);
        argBundle.setAdmin(isAdmin);
        argBundle.setPassingBy(false);

        // The same true and null pair is passed to openDentryList by every call to it in this
        // class.
        SpaceHelper.openDentryList(context, argBundle, true, null);
    }

    /**
     * Reads the optional "from" value from params and uses it as the scene; if params is null the
     * scene is null. The listener gets onDataReceived(null) right after the browse screen is asked
     * to open. It does not wait for any result, so success here only means the request was made.
     */
    @Override
    public void navToBrowse(Context context, long orgId, String tipText, Bundle params, ApiEventListener<Void> listener) {
        CSpaceLog.log("[SpaceInterface]navForBrowse orgId:%d, lastMsgTip:%s, bundle:%s", orgId, tipText, JsonLogFormatter.bundleToString(params));
        String scene = null;
        if(params != null) {
            scene = params.getString("from");
        }

        SpaceHelper.openBrowse(context, orgId, scene);

        if (listener != null) {
            listener.onDataReceived(null);
        }
    }

    @Override
    public void navToCooperationFolders(Context context, long orgId) {
        CSpaceLog.log("[SpaceInterface]navForCooperationFolders, orgId:%d", orgId);
        // The superclass method runs before the click statistic is recorded and before the folders
        // screen opens.
        super.navToCooperationFolders(context, orgId);

        // The click is counted under a fixed key before navigation starts, so it is recorded even
        // if opening the folders fails afterwards.
        CallbackWrapper.getInstance().ctrlClicked("contact_servewindow_cspace_click");
        SpaceHelper.openCooperationFolders(context, orgId);
    }

    @Override
    public void navForChooseSpaceDir(Context context, long orgId) {
        CSpaceLog.log("[SpaceInterface]navForChooseSpaceDir, orgId:%d", orgId);
        SpaceHelper.openChooseSpaceDir(context, orgId);
    }

    /**
     * Opens the detail page for one dentry. The activity, the ids and the network are checked
     * first. A loading indicator is then shown, the dentry info is fetched by id, and the page
     * opens only with the fetched DentryModel, converted to a SpaceDo. The caller's listener is
     * not called on success here; it is handed on to openDetailPage.
     */
    @Override
    public void navToDetail(Activity activity, String spaceId, String dentryId, long conversationOrgId, CSpaceSourceParam sourceParam, final ApiEventListener<Void> listener) {
        CSpaceLog.log("[SpaceInterface]navForDetail spaceId:%s, dentryId:%s, conversationOrgId:%d", spaceId, dentryId, conversationOrgId);
        // Each early failure reports code "-1" to the listener, if there is one. The null-activity
        // and empty-id failures also call cancelNavigation. The offline failure below does not
        // call it.
        if (activity == null) {
            CSpaceLog.log("[SpaceInterface]navForDetail failed, activity is null");

            if (listener != null) {
                listener.onException("-1", "");
            }

            NavigationHelper.cancelNavigation();
            return;
        }

        // Both ids are needed to build the dentry query further down, so an empty value in either
        // one fails at once.
        if (TextUtils.isEmpty(spaceId) || TextUtils.isEmpty(dentryId)) {
            CSpaceLog.log("[SpaceInterface]navForDetail failed, spaceId or dentryId null");

            if (listener != null) {
                listener.onException("-1", "");
            }

            NavigationHelper.cancelNavigation();
            return;
        }

        // When offline, any loading dialog already on screen is dismissed. The error then carries
        // the localized network message rather than an empty string.
        if (!ActivityUtils2.isNetworkAvailable(activity)) {
            CSpaceLog.log("[SpaceInterface]navForDetail info failed, network unavailable");
            if (ActivityUtils2.isLoadingShowing(activity)) {
                ContextHelper.dismissLoading(activity);
            }

            if (listener != null) {
                listener.onException("-1", ResourceUtils.getString(A11yStringResources.dt_space_network_error));
            }
            return;
        }

        // Each callback below dismisses the loading indicator only if it is showing at that time.
        ContextHelper.showLoadingDelayed(activity, 500L);

        // On success the fetched DentryModel is converted to a SpaceDo. The detail page then opens
        // with the conversation org id and the source param captured from the outer call.
        final ApiEventListener<DentryModel> detailListener = new ApiEventListener<DentryModel>() {

            @Override
            public void onDataReceived(DentryModel dentryModel) {
                if (ActivityUtils2.isLoadingShowing(activity)) {
                    ContextHelper.dismissLoading(activity);
                }

                SpaceDetailParam detailParam = new SpaceDetailParam();
                detailParam.setSpaceDo(DentryConverter.toSpaceDo(dentryModel));
                detailParam.setOrgId(conversationOrgId);
                detailParam.setSourceParam(sourceParam);
                SpaceHelper.openDetailPage(activity, detailParam, listener);
            }

            @Override
            public void onException(String errorcode, String errorMessage) {
                // On failure the loading indicator is dismissed, and the code and message are
                // passed on unchanged.
                CSpaceLog.log("[SpaceInterface]navForDetail info failed, code:%s, reason:%s", errorcode, errorMessage);
                if (ActivityUtils2.isLoadingShowing(activity)) {
                    ContextHelper.dismissLoading(activity);
                }

                if (listener != null) {
                    listener.onException(errorcode, errorMessage);
                }
            }

            @Override
            public void onProgress(Object data, int progress) {
            }
        };

        // fromSource takes the source param's scene, or null when no source param was given.
        CSpaceInfoDentryParamV2 param = new CSpaceInfoDentryParamV2();
        param.spaceId = spaceId;
        param.id = dentryId;
        param.fromSource = sourceParam == null ? null : sourceParam.scene;
        CSpaceManager.getInstance().getDentryInfoV2(param, detailListener);
    }

    @Override
    public void navToSpaceLinkParent(Activity activity, SpaceLinkParam spaceLinkParam) {
        // getSpaceLinkDo is called without a null check on spaceLinkParam, unlike in
        // navToSpaceLink. Only the link object inside it is checked.
        CSpaceLog.log("[SpaceInterface]navToSpaceLinkParent, spaceLinkDo:%s", JsonLogFormatter.spaceLinkToString(spaceLinkParam));

        SpaceLinkDo spaceLinkDo = spaceLinkParam.getSpaceLinkDo();
        if (spaceLinkDo == null) {
            ActivityUtils2.showToast(A11yStringResources.dt_cspace_fail_tip);
            return;
        }

        String spaceId = spaceLinkDo.spaceId;
        String dentryId = spaceLinkDo.parentId;
        // Opens the list of the link's parent folder. When parentId is empty the folder id falls
        // back to "0".
        if (TextUtils.isEmpty(dentryId)) {
            dentryId = "0";
        }

        // Marked as passing by, and carries the link's source param, in the same way
        // navToSpaceLink opens folders.
        CsDentryListArgs argBundle = CsDentryListArgs.create();
        argBundle.setSpaceId(spaceId);
        argBundle.setDentryId(dentryId);
        argBundle.setPassingBy(true);
        argBundle.setSourceParamObject(CSpaceSourceParamObject.from(spaceLinkParam.getSourceParam()));

        SpaceHelper.openDentryList(activity, argBundle, true, null);
    }

    @Override
    public void navToSpaceLink(Activity activity, SpaceLinkParam spaceLinkParam) {
        CSpaceLog.log("[SpaceInterface]navToSpaceLink, spaceLinkDo:%s", JsonLogFormatter.spaceLinkToString(spaceLinkParam));

        if (spaceLinkParam == null) {
            ActivityUtils2.showToast(A11yStringResources.dt_cspace_fail_tip);
            return;
        }

        final SpaceLinkDo spaceLinkDo = spaceLinkParam.getSpaceLinkDo();
        if (spaceLinkDo == null) {
            ActivityUtils2.showToast(A11yStringResources.dt_cspace_fail_tip);
            return;
        }

        // A link whose fileType equals "folder" opens as a dentry list in the link's space. Any
        // other type goes through navToDetail with org id 0 and no listener, so failures on that
        // path are only logged.
        if (TextUtils.equals(spaceLinkDo.fileType, "folder")) {
            CsDentryListArgs argBundle = CsDentryListArgs.create();
            argBundle.setSpaceId(spaceLinkDo.spaceId);
            argBundle.setDentryId(spaceLinkDo.fileId);
            argBundle.setPassingBy(true);
            argBundle.setSourceParamObject(CSpaceSourceParamObject.from(spaceLinkParam.getSourceParam()));

            SpaceHelper.openDentryList(activity, argBundle, true, null);
        } else {
            navToDetail(activity, spaceLinkDo.spaceId, spaceLinkDo.fileId, 0L, spaceLinkParam.getSourceParam(), null);
        }
    }

    @Override
    public void openShareLink(final Context context, String shareLink, final ApiEventListener<Void> callback) {
        CSpaceLog.log("[SpaceInterface]openShareLink, shareLink:%s", shareLink);

        // The context is converted to an Activity once and captured by the listener. That same
        // activity is used for both folder and file navigation.
        final Activity activity = ContextHelper.toActivity(context);

        final ApiEventListener<DentryModel> detailListener = new ApiEventListener<DentryModel>() {

            @Override
            public void onDataReceived(DentryModel dentryModel) {
                // A null model is turned into an exception with the generic failure tip. From
                // there it reaches the callback and the error display in onException.
                if (null == dentryModel) {
                    onException("null result", TipUtils.getTipText(A11yStringResources.dt_cspace_fail_tip));
                    return;
                }

                // Folders open in place, and the callback is not notified on this path.
                if (DentryUtils.isFolder(dentryModel)) {
                    SpaceHelper.openDentryFolder(activity, dentryModel.getSpaceId(),
                            dentryModel.getServerId(), dentryModel.getName(), null, null);
                    return;
                }

                // For files, the converted SpaceDo is put into the detail param and also into an
                // extras Bundle under "data". The org id is 0, and the callback is passed on to
                // openDetailPage.
                SpaceDo spaceDo = DentryConverter.toSpaceDo(dentryModel);
                Bundle extras = new Bundle();
                extras.putParcelable("data", spaceDo);
                SpaceDetailParam detailParam = new SpaceDetailParam();
                detailParam.setSpaceDo(spaceDo);
                detailParam.setOrgId(0L);
                detailParam.setExtras(extras);
                SpaceHelper.openDetailPage(activity, detailParam, callback);

            }

            @Override
            public void onException(String errorcode, String errorMessage) {
                // Errors reach the callback when there is one, and they are also shown through
                // showError whether or not a callback exists.
                if (null != callback) {
                    callback.onException(errorcode, errorMessage);
                }

                ActivityUtils2.showError(errorcode, errorMessage);
            }

            @Override
            public void onProgress(Object data, int progress) {

            }
        };
        CSpaceManager.getInstance().openShareLinkDentry(shareLink, detailListener);
    }

    @Override
    public void createSpaceLink(Activity activity, SpaceLinkDo spaceLinkDo, Conversation conversation, ApiEventListener<SpaceLinkDo> listener) {
        CSpaceLog.log("[SpaceInterface]createSpaceLinkV2, shareLinkDo:%s, conversation:%s",
                JsonLogFormatter.spaceLinkDoToString(spaceLinkDo), JsonLogFormatter.conversationToString(conversation));
        // The task is built from all four inputs as given and executed; nothing is checked here.
        new SpaceLinkCreator.CreateTask(activity, spaceLinkDo, conversation, listener).execute();
    }

    @Override
    public void createComment(String objectId, int objectType, String objectContainerId, long replyId, Map<Long, String> ats, String content, String msgId, String extension, ApiEventListener<CommentIContentModel> listener) {
        CSpaceLog.log("[SpaceInterface]createNewCommentWithMsgId, objectId:%s, objectType:%d, objectContainerId:%s, replyId:%d, ats:%s, content:%s, msgId:%s, extension:%s",
                objectId, objectType, objectContainerId, replyId, JsonLogFormatter.toJson(ats), content, msgId, extension);

        // A null listener makes the call a no-op after logging, so no comment is sent.
        if (null == listener) {
            return;
        }

        // Empty content is rejected locally, with an empty error code and a localized message.
        // objectId and the other fields are not checked here.
        if (TextUtils.isEmpty(content)) {
            listener.onException("", AppContextHolder.getAppContext().getContext().getString(A11yStringResources.dt_ding_peg_content_not_null_tip));
            return;
        }

        CSpaceManager.getInstance().createNewComment(objectId, objectType, objectContainerId, replyId, ats, content, msgId, extension, listener);
    }

    @Override
    public void createLike(String objectId, int objectType, String objectContainerId, ApiEventListener<CommentIContentModel> listener) {
        CSpaceLog.log("[SpaceInterface]createNewLike, objectId:%s, objectType:%d, objectContainerId:%s", objectId, objectType, objectContainerId);
        // createLike and createLikeWithMsgId both fill the missing msgId and extension with null
        // and go through createLikeWithExtension. Each like is therefore logged twice, once in
        // each method.
        createLikeWithExtension(objectId, objectType, objectContainerId, null, null, listener);
    }

    @Override
    public void createLikeWithMsgId(String objectId, int objectType, String objectContainerId, String msgId, ApiEventListener<CommentIContentModel> listener) {
        CSpaceLog.log("[SpaceInterface]createNewLikeWithMsgId, objectId:%s, objectType:%d, objectContainerId:%s, msgId:%s",
                objectId, objectType, objectContainerId, msgId);
        createLikeWithExtension(objectId, objectType, objectContainerId, msgId, null, listener);
    }

    @Override
    public void createLikeWithExtension(String objectId, int objectType, String objectContainerId, String msgId, String extension, ApiEventListener<CommentIContentModel> listener) {
        CSpaceLog.log("[SpaceInterface]createNewLikeWithMsgId, objectId:%s, objectType:%d, objectContainerId:%s, msgId:%s, extension:%s",
                objectId, objectType, objectContainerId, msgId, extension);
        // This is the single point where likes are sent. msgId and extension may be null when the
        // call came from one of the shorter overloads.
        CSpaceManager.getInstance().createNewLike(objectId, objectType, objectContainerId, msgId, extension, listener);
    }

    @Override
    public long getOrgId(String conversationId) {
        long orgId = 0;
        if (!TextUtils.isEmpty(conversationId)) {
            // Splits on "_" and accepts only exactly two parts, taking the second part as the org
            // id. For example, "a_123" gives 123, while "a_1_2" or "123" give 0. A non-numeric
            // second part makes parseLong throw; the exception is printed and the result stays 0.
            String[] split = conversationId.split("_");
            if (split.length == 2) {
                try {
                    orgId = Long.parseLong(split[1]);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        CSpaceLog.log("[SpaceInterface]getOrgId, accountName:%s, orgId:%d", conversationId, orgId);
        return orgId;
    }

    @Override
    public long getSpaceOrgId(String spaceId) {
        long orgId = SpaceHelper.parseOrgId(spaceId);

        CSpaceLog.log("[SpaceInterface]getSearchSpaceList spaceId:%s, orgId:%d", spaceId, orgId);
        return orgId;
    }

    @Override
    public void clearCacheOnResign(long orgId) {
        CSpaceLog.log("[SpaceInterface]deleteCacheWhenResign, orgId:%d", orgId);
        // orgId is only logged. The caches are cleared for SpaceHelper's current org id, not for
        // the org id passed in. Local state is cleared first, then the dentry cache, then the
        // recent operations, with -1 passed as given.
        DentryUtils.clearLocalState();
        DentryCacheManager.getInstance(SpaceHelper.getCurrentOrgId()).clearAll();
        DentryLocalRepository.getInstance(SpaceHelper.getCurrentOrgId()).deleteRecentOperations(-1L);
    }

    @Override
    public String getSearchDesc(String spaceId, String spaceName, String path) {
        String searchDesc = SearchDescHelper.buildSearchDesc(spaceId, spaceName, path);

        CSpaceLog.log("[SpaceInterface]getSearchDesc spaceId:%s, fileName:%s, filePath:%s, searchDesc:%s", spaceId, spaceName, path, searchDesc);
        return searchDesc;
    }

    @Override
    public String getSearchDescByPath(String spaceId, String dentryId, String path, String fileName) {
        // fileName and path are handed to buildSearchDescByPath in the opposite order from this
        // method's own parameters.
        String searchDesc = SearchDescHelper.buildSearchDescByPath(spaceId, dentryId, fileName, path);

        CSpaceLog.log("[SpaceInterface]getSearchDesc spaceId:%s, dentryId:%s, filePath:%s, fileName:%s, searchDesc:%s", spaceId, dentryId, path, fileName, searchDesc);
        return searchDesc;
    }

    @Override
    public String getSearchName(String dentryType, String spaceName, String dentryName, String extension) {
        String name = dentryName;

        // Only entries of type "file" with an editable extension get a rebuilt display name.
        // Folders and other types return dentryName unchanged, null included.
        if (TextUtils.equals(dentryType, "file") &&
                EditPermissionChecker.isEditableExtension(extension)) {

            name = EditPermissionChecker.buildDisplayName(name, extension);
        }

        CSpaceLog.log("[SpaceInterface]getSearchName fileType:%s, filePath:%s, fileName:%s, fileExtension:%s, displayName:%s", dentryType, spaceName, dentryName, extension, name);
        return name;
    }

    @Override
    public void openWithThirdApp(OpenThirdAppParams openWithThirdAppParams) {
        if (openWithThirdAppParams == null) {
            CSpaceLog.log("openWithThirdAppParams is null");
            return;
        }
        String dentryId  = openWithThirdAppParams.getDentryId();
        String fileType = openWithThirdAppParams.getType();
        String downloadUrl = openWithThirdAppParams.getUrl();
        boolean needOpenDirectly = openWithThirdAppParams.isAutoPlay();

        // Dispatches on file type in a fixed order: mail first, then video, and every other type
        // goes to the external-app opener with the download URL. The mail path uses only the
        // dentry id. The video path also passes the URL and the auto-play flag.
        if (EditPermissionChecker.isMailType(fileType)) {
            MailInterface.getInstance().openMailFile(
                    openWithThirdAppParams.getContext(), dentryId, null);
        } else if (EditPermissionChecker.isVideoType(fileType)) {
            OpenVideoParams params = new OpenVideoParams(dentryId, downloadUrl, needOpenDirectly);
            IMInterface.getInstance().openVideo(
                    ContextHelper.toActivity(openWithThirdAppParams.getContext()), params);
        } else {
            TipUtils.openWithApp(ContextHelper.toActivity(openWithThirdAppParams.getContext()), downloadUrl, dentryId);
        }
    }

    @Override
    public void getSpaceToken(final ApiEventListener<String> listener) {
        // When logged in, the token is made locally by encoding the current uid, and it is
        // delivered synchronously with no request.
        if (AccountHelper.isLoggedIn()) {
            if (listener != null) {
                listener.onDataReceived(IdCodec.encode(String.valueOf(
                        ContactInterface.getInstance().getCurrentUid())));
            }

            return;
        }

        // Otherwise a token is requested. The reply is parsed as JSON and its "sessionId" is
        // delivered, or "" when that key is missing.
        CSpaceManager.getInstance().getToken(new ApiEventListener<String>() {
            @Override
            public void onDataReceived(String data) {
                try {
                    JSONObject json = new JSONObject(data);
                    String sessionId = json.optString("sessionId", "");
                    if (listener != null) {
                        listener.onDataReceived(sessionId);
                    }
                } catch (JSONException e) {
                    CSpaceLog.debug("[SpaceInterface]getSpaceToken exception:%s", e.getMessage());
                    if (listener != null) {
                        listener.onException("-1", "token invalid");
                    }
                }
            }

            @Override
            public void onException(String errorCode, String errorMsg) {
                if (listener != null) {
                    listener.onException(errorCode, errorMsg);
                }
            }

            @Override
            public void onProgress(Object data, int progress) {
            }
        });
    }

    @Override
    public void navForDentryList(Context activity, Bundle bundle, long orgId, PagingPhotoParam param, ApiEventListener<Void> listener) {
        // Without a paging param nothing happens, and the listener is not called.
        if (param == null) {
            return;
        }

        // The detail param combines the bundle's "data" SpaceDo, the org id and the paging param's
        // source param. The context is wrapped before navigation.
        SpaceDetailParam spaceDetailParam = buildDetailNavParam(bundle, orgId, param.getSourceParam());

        SpaceHelper.navWithDentries(ContextHelper.wrap(activity), spaceDetailParam, param, listener);
    }

    @Override
    public void participateOnlineDoc(Activity activity, OnlineDocParam param, ApiEventListener<Void> listener) {
        CSpaceLog.debug("[SpaceInterface]participateOnlineDoc, args:%s", JsonLogFormatter.formatOnlineDoc(param));
        // A null param reports code "20170720" with "param error". Otherwise participate runs with
        // 0 passed as its third argument.
        if (param == null) {
            if (listener != null) {
                listener.onException("20170720", "param error");
            }

            return;
        }

        EditSupportStates.get().participate(activity, param, 0L, listener);
    }

    @Override
    public void clearLocalCache() {
        // Clears in two steps: the global cleaner runs first, then the local cache manager of the
        // current space context.
        CacheCleaner.clean();
        LocalCacheManager.of(SpaceHelper.getSpaceContext()).clearAll();
    }

    @Override
    public void deleteLocalCache(String accountId, String dentryId) {
        CSpaceLog.debug("[SpaceInterface]deleteLocalCache, spaceId:%s, fileId:%s", accountId, dentryId);

        LocalCacheManager.of(SpaceHelper.getSpaceContext()).deleteLocal(accountId, dentryId);
    }

    @Override
    public void navForHomeBrowser(Context context, final UserProfileExtensionObject profile) {
        CSpaceLog.debug("[SpaceInterface]navForHomeBrowser profile:%s", JsonLogFormatter.formatProfile(profile));

        // The profile is only logged. The home browser always opens with 0 and null.
        SpaceHelper.navHomeBrowser(context, 0L, null);
    }

    @Override
    public void saveBatchImageMessage2Space(Context activity, final Conversation conversation, final List<Message> spaceImageMessages, final List<Message> otherImageMessages) {
        CSpaceLog.debug("[SpaceInterface]saveBatchImageMessage2Space, conversation:%s, spaceImageMessages:%s, otherImageMessages:%s",
                JsonLogFormatter.formatConversation(conversation), JsonLogFormatter.formatMessages(spaceImageMessages), JsonLogFormatter.formatMessages(otherImageMessages));

        // The listener is wrapped against the activity before use. Success is ignored.
        ApiEventListener<Void> listener = ListenerWrapper.wrapApi(new ApiEventListener<Void>() {
            @Override
            public void onDataReceived(Void data) {
            }

            @Override
            public void onException(String errorCode, String errorMsg) {
                // Errors are shown unless their code is exactly "2016"; an empty code is shown
                // too.
                if (TextUtils.isEmpty(errorCode) || !"2016".equals(errorCode)) {
                    ActivityUtils2.showError(errorCode, errorMsg);
                }
            }

            @Override
            public void onProgress(Object data, int progress) {
            }
        }, activity);

        // Both message lists go to one saver, and save keeps the two lists apart.
        new ImageMessageSaver(activity, conversation, listener).save(spaceImageMessages, otherImageMessages);
    }

    @Override
    public void navForSourceParam(Context activity, Bundle bundle, long orgId, CSpaceSourceParam param, ApiEventListener<Void> listener) {
        // Unlike navForDentryList there is no null check here; a null param only leaves the source
        // param null.
        SpaceDetailParam spaceDetailParam = buildDetailNavParam(bundle, orgId, param);

        SpaceHelper.navWithParam(ContextHelper.wrap(activity), spaceDetailParam, listener);
    }

    @Deprecated
    @Override
    public void navForSaveDownload(Context context, long orgId, String url, String fileName) {
        CSpaceLog.debug("[SpaceInterface]navForSave, orgId:%d, downloadUrl:%s, fileName:%s", orgId, url, fileName);

        // Calls the superclass first, then opens the save flow with true as the final flag.
        super.navForSaveDownload(context, orgId, url, fileName);
        SpaceHelper.navSaveDownload(context, orgId, url, fileName, true);
    }

    @Override
    public void navForCopy(Context activity, CopyParam copyParam) {
        CSpaceLog.debug("[SpaceInterface]navForCopy, param:%s", JsonLogFormatter.formatCopyParam(copyParam));
        // Requires both the param and its SpaceDo, even when a DentryModel is already set on it.
        if (copyParam == null || copyParam.getSpaceDo() == null) {
            return;
        }
        // Uses the ready DentryModel when one is set, and converts the SpaceDo only when none is.
        DentryModel model = copyParam.getDentryModel() != null ? copyParam.getDentryModel() : DentryConverter.toDentryModel(copyParam.getSpaceDo());

        // When the "new_navigator" switch is on, the model is written back into copyParam for the
        // navigator to read. The older path passes the fields one by one and gives a null
        // listener.
        if (FeatureSwitch.isEnabled("new_navigator")) {
            copyParam.setDentryModel(model);
            LocalUrlNavigator.navigate(activity, copyParam, null);
        } else {
            SpaceHelper.navSave(activity, copyParam.getOrgId(), model, copyParam.getUrl(), copyParam.getSpaceFrom(), copyParam.getExtra(), null);
        }
    }

    @Override
    public void getSpaceIdFromConversation(Conversation conversation, ApiEventListener<String> listener) {
        CSpaceLog.debug("[SpaceInterface]getSpaceIdFromConversation, conversation:%s", JsonLogFormatter.formatConversation(conversation));

        ConversationFetcher.fetchSpaceId(conversation, listener);
    }

    @Override
    public void recallPermissionForSpaceLink(Activity activity, SpaceLinkDo linkDo, Conversation conversation, ApiEventListener<Void> listener) {
        CSpaceLog.debug("[SpaceInterface]recallPermissionForSpaceLink, shareLinkDo:%s, conversation:%s",
                JsonLogFormatter.formatSpaceLink(linkDo), JsonLogFormatter.formatConversation(conversation));

        SpaceLinkTask.Builder builder = new SpaceLinkTask.Builder(activity, linkDo, conversation);
        builder.setListener(listener);
        builder.start();
    }

    @Override
    public void deleteDentry(String sid, List<String> did, ApiEventListener<Boolean> listener) {
        CSpaceLog.debug("[SpaceInterface]deleteDentry, spaceId:%s, dentryIds:%s", sid, JsonLogFormatter.formatDentryIds(did));

        // Passes the ids with the flag false, which makes batchUpdateDentries call unstarDentries.
        batchUpdateDentries(sid, did, false, listener);
    }

    @Override
    public void deleteDentryToRecycle(String sid, String dentryId, final ApiEventListener<Boolean> apiListener) {
        CSpaceLog.debug("[SpaceInterface]deleteDentryToRecycle, spaceId:%s, dentryId:%s", sid, dentryId);

        // Wraps the single id in a list. An empty dentryId is dropped in batchUpdateDentries and
        // then reported as an invalid parameter. The flag true makes it call starDentries.
        List<String> did = new ArrayList<>();
        did.add(dentryId);
        batchUpdateDentries(sid, did, true, apiListener);
    }

    @Deprecated
    @Override
    public void downloadFile(SpaceDo spaceDo, final ApiEventListener<String> apiListener) {
        CSpaceLog.debug("[SpaceInterface]downLoadFile, spaceDo:%s", JsonLogFormatter.formatSpaceDo(spaceDo));

        // Delegates with progress notification turned off.
        downloadFileWithProgress(spaceDo, false, apiListener);
    }

    /**
     * 下载文件
     *
     * @param isNotifyProgress 是否需要显示下载进度
     */
    @Override
    @Deprecated
    public void downloadFileWithProgress(SpaceDo spaceDo, boolean isNotifyProgress, final ApiEventListener<String> apiListener) {
        CSpaceLog.debug("[SpaceInterface]downLoadFile, spaceDo:%s, isNotifyProgress:%b",
                JsonLogFormatter.formatSpaceDo(spaceDo), isNotifyProgress);

        // A null listener makes the call a no-op, because the adapter below calls the listener
        // without checking it.
        if (apiListener == null) {
            return;
        }

        DownloadRequest request = new DownloadRequest();
        request.spaceDo = spaceDo;
        request.notifyProgress = isNotifyProgress;

        // Progress callbacks are dropped even when notifyProgress is set. Success passes the local
        // path on, and errors pass their code and message on.
        SpaceDownloadListener downloadListener = new SpaceDownloadListener() {
            @Override
            public void onProgress(int state, long cur, long sum) {
            }

            @Override
            public void onSuccess(String localPath) {
                apiListener.onDataReceived(localPath);
            }

            @Override
            public void onError(String errorCode, String errorMsg) {
                apiListener.onException(errorCode, errorMsg);
            }
        };

        DownloadManager.get().download(request, downloadListener);
    }

    @Override
    public int getSmallFileIcon(String filename, String mediaType) {
        int iconRes = EditPermissionChecker.getIconResId(filename, mediaType, null);

        CSpaceLog.debug("[SpaceInterface]getSmallFileIconByFileNameAndMineType, fileName:%s, fileType:%s, ret:%d", filename, mediaType, iconRes);

        return iconRes;
    }

    @Override
    public List<SpaceDo> getSpaceDoCache(String accountName) {
        List<DentryModel> models = SpaceCacheStore.getDentries(accountName);

        List<SpaceDo> spaceDos = new ArrayList<>();
        // Reads the cached dentries by account name and converts each one. A null or empty cache
        // gives an empty list, never null.
        if (models != null && !models.isEmpty()) {
            for (DentryModel model : models) {
                spaceDos.add(DentryConverter.toSpaceDo(model));
            }
        }

        CSpaceLog.debug("[SpaceInterface]getSpaceDoCache cacheKey:%s, spaceDos:%s", accountName, JsonLogFormatter.formatSpaceDos(spaceDos));
        return spaceDos;
    }

    @Override
    public void deleteSpaceDoList(String accountName, List<SpaceDo> spaceDos) {
        CSpaceLog.debug("[SpaceInterface]deleteSpaceDoList accountName:%s, spaceDos:%s", accountName, JsonLogFormatter.formatSpaceDos(spaceDos));

        // A null list returns at once. An empty list still calls deleteDentries, with no models.
        if (spaceDos == null) {
            return;
        }

        // Each SpaceDo is converted back to a DentryModel. No listener is passed, so the result of
        // the deletion is not reported to anyone.
        List<DentryModel> models = new ArrayList<>();
        for (SpaceDo spaceDo : spaceDos) {
            models.add(DentryConverter.toDentryModel(spaceDo));
        }

        CSpaceManager.getInstance().deleteDentries(models, null);
    }

    @Override
    public void getSearchSpaceList(final Activity activity, final ApiEventListener<List<String>> listener) {
        CSpaceLog.debug("[SpaceInterface]getSearchSpaceList");

        // The cached list is read on a pool thread, and the remote fetch starts from that same
        // thread.
        Aether.getThreadPool().start(new Runnable() {
            @Override
            public void run() {
                // The cached list is captured and later extended in place with the fetched
                // entries. Entries found in both lists stay duplicated.
                final List<String> list = SearchSpaceHelper.getCachedSearchSpaces();

                ApiEventListener<List<String>> listener2 = ListenerWrapper.wrapApi(new ApiEventListener<List<String>>() {
                    @Override
                    public void onDataReceived(List<String> data) {
                        // If the cache returned null, the fetched data is dropped and null is
                        // delivered.
                        if (list != null && data != null) {
                            list.addAll(data);
                        }

                        if (listener != null) {
                            listener.onDataReceived(list);
                        }
                    }

                    @Override
                    public void onException(String errorCode, String errorMsg) {
                        // A failed fetch is not passed on as an error: the caller still receives
                        // the cached list, which may be null.
                        if (listener != null) {
                            listener.onDataReceived(list);
                        }
                    }

                    @Override
                    public void onProgress(Object data, int progress) {
                    }
                }, activity);

                SearchSpaceHelper.fetchSearchSpaces(activity, listener2);
            }
        });
    }

    @Deprecated
    @Override
    public void navForSave(Context context, long orgId, Bundle bundle, String url, ApiEventListener<Void> listener) {
        CSpaceLog.debug("[SpaceInterface]navForSave, orgId:%d, bundle:%s, url:%s", orgId, JsonLogFormatter.formatBundle(bundle), url);
        // The "data" parcelable is cast to DentryModel. navToWebDetail and buildDetailNavParam
        // read the same key as a SpaceDo, so a bundle built for them fails this cast.
        DentryModel model = bundle != null ? (DentryModel) bundle.getParcelable("data") : null;

        SpaceHelper.navSave(context, orgId, model, url, EnumSpaceFrom.OTHER, null, listener);
    }

    @Deprecated
    @Override
    public void navForBundle(Context context, Bundle bundle, long orgId, ApiEventListener<Void> listener) {
        // Same as navForSourceParam, but with no source param.
        SpaceDetailParam param = buildDetailNavParam(bundle, orgId, null);

        SpaceHelper.navWithParam(ContextHelper.wrap(context), param, listener);
    }

    @Override
    public void previewPagingPhotos(@NonNull final Activity activity, PagingPhotoParam parseParam) {
        // Returns quietly when there is no param or no id list to page through.
        if (parseParam == null || parseParam.getDentryIds() == null) {
            return;
        }

        int position = parseParam.getIndex();
        List<DentryIdentifier> photos = parseParam.getDentryIds();

        // An index outside the list falls back to the first photo. For example, index 7 with 5
        // photos, or index -1, starts at 0.
        if (position < 0 || position >= photos.size()) {
            position = 0;
        }

        // The fetcher gets the whole id list, the start position and the source param, and it is
        // handed to the preview screen later.
        final CsPagingPhotoObjectsFetcher fetcher = new CsPagingPhotoObjectsFetcher();
        fetcher.init(photos, position);
        fetcher.setSourceParam(parseParam.getSourceParam());

        final Bundle bundle = new Bundle();
        // 根据开关决定是否传递菜单相关参数
        boolean isEnterPreviewMenuIntegrate = GaeaConfigInterface.getInstance().getBoolean(GaeaConfigKey.PREVIEW_SUPPORT_MENU_ENTER_CONFIG_ENABLE, false);
        if (isEnterPreviewMenuIntegrate) {
            BundleHelper.putPagingParam(bundle, parseParam);
        }
        // This flag is set before branching, so every preview carries it on both paths below.
        bundle.putBoolean("is_paging_fragment", true);

        // Only previews opened from the conversation scene with a non-empty sid look up the
        // conversation first. All others go straight to previewImages.
        if (parseParam.getSourceParam() != null && TextUtils.equals(parseParam.getSourceParam().scene, EnumCSpaceSourceScene.CONV.getValue())
                && !TextUtils.isEmpty(parseParam.getSourceParam().sid)) {
            // 先获取会话，以决定大图浏览是否禁止截屏
            Callback<Conversation> conversationCallback = ListenerWrapper.wrapCallback(new Callback<Conversation>() {
                @Override
                public void onSuccess(Conversation conversation) {
                    // Every outcome of the lookup ends in a preview: a null conversation, a
                    // failure or a success. Only a conversation that shouldForbidScreenShot
                    // accepts adds "k_forbiden_screen_shot" to the shared bundle.
                    if (conversation == null) {
                        CSpaceLog.debug("refreshForbidScreenShot getConversation conversation null");
                        callNavToPhotoPreview(SpaceInterfaceImpl.this, activity, fetcher, bundle);
                        return;
                    }

                    if (GroupConversationChecker.shouldForbidScreenShot(conversation)) {
                        bundle.putBoolean("k_forbiden_screen_shot", true);
                    }
                    callNavToPhotoPreview(SpaceInterfaceImpl.this, activity, fetcher, bundle);
                }

                @Override
                public void onException(String code, String reason) {
                    CSpaceLog.debug("getConversation failed, code: %s, reason: %s", code, reason);
                    callNavToPhotoPreview(SpaceInterfaceImpl.this, activity, fetcher, bundle);
                }

                @Override
                public void onProgress(Conversation conversation, int progress) {
                }
            }, activity);

            // The callback is wrapped against the activity. false is passed to getConversation as
            // given.
            IMEngine.getIMService(ConversationService.class).getConversation(conversationCallback, parseParam.getSourceParam().sid, false);
        } else {
            previewImages(activity, fetcher, bundle);
        }
    }

    @Override
    @Deprecated
    public void navForSaveSpace(Context context, SpaceDo spaceDo, long orgId) {
        CSpaceLog.d("[SpaceInterface]navForSave, spaceDo:%s, orgId:%d", JsonLogFormatter.spaceDoToString(spaceDo), orgId);
        if (spaceDo == null) {
            return;
        }
        // A null SpaceDo returned above. Here it is converted and saved from EnumSpaceFrom.OTHER
        // with org id as given and no listener.
        SpaceHelper.navForSave(context, orgId, DentryConverter.toDentryModel(spaceDo), null, EnumSpaceFrom.OTHER, null, null);
    }

    @Override
    public void navForSaveLocalUrlParam(Context context, SaveLocalUrlParam saveLocalUrlParam) {
        CSpaceLog.d("[SpaceInterface]navForSaveLocalUrl, saveLocalUrlParam:%s", JsonLogFormatter.saveLocalUrlParamToString(saveLocalUrlParam));
        LocalUrlNavigator.navForSaveLocalUrl(context, saveLocalUrlParam);
    }

    @Override
    @Deprecated
    public void navForSaveProfile(Context context, UserProfileExtensionObject profile, Bundle bundle, String downloadUrl) {
        CSpaceLog.d("[SpaceInterface]navForSave, profile:%s, bundle:%s, downloadUrl:%s", JsonLogFormatter.profileToString(profile),
            JsonLogFormatter.bundleToString(bundle), downloadUrl);
        // The profile is only logged. The org id is fixed at 0, and the default save option is
        // used.
        DentryModel dentryModel = bundle != null ? (DentryModel) bundle.getParcelable("data") : null;
        SpaceHelper.navForSave(context, 0L, dentryModel, downloadUrl, EnumSpaceFrom.OTHER, null, SpaceHelper.defaultSaveOption);
    }

    @Override
    public void navForSaveLocalUrl(Context context, long orgId, String localUrl) {
        CSpaceLog.d("[SpaceInterface]navForSaveLocalUrl, orgId:%d, fileUrl:%s", orgId, localUrl);
        SpaceHelper.navForSaveLocalUrl(context, orgId, localUrl);
    }

    @Override
    public void saveUrlToSpace(
        Context context, Conversation conversation, String downloadUrl, String fileName, ApiEventListener listener) {
        CSpaceLog.d("[SpaceInterface]saveUrl2Space, conversation:%s, fileUrl:%s, fileName:%s", JsonLogFormatter.conversationToString(conversation), downloadUrl, fileName);
        // All three inputs are required. The failure message is sent only when both a listener and
        // a context exist; otherwise the call just returns.
        if (conversation == null || TextUtils.isEmpty(downloadUrl) || TextUtils.isEmpty(fileName)) {
            if (listener != null && context != null) {
                listener.onException("", context.getString(A11yStringResources
                    .alm_cmail_recipeint_status_fail));
            }
            return;
        }
        try {
            // Mail links: the last parameter before "&from=mail" is split off as the file name
            if (downloadUrl.endsWith("&from=mail")) {
                String filter = "&from=mail";
                // For URLs ending in "&from=mail", the last "&" segment before that suffix is
                // removed and the text after its first ten characters becomes the file name. For
                // example, "u?x=1&12345678=a.pdf&from=mail" gives the URL "u?x=1" and the name
                // "a.pdf". If no "&" is left, substring throws, the exception is printed, and both
                // values stay as they were passed.
                String trimmedUrl = downloadUrl.substring(0, downloadUrl.lastIndexOf(filter));
                int mStartIndex = trimmedUrl.lastIndexOf("&");
                int mEndIndex = mStartIndex + 10;
                downloadUrl = trimmedUrl.substring(0, mStartIndex);
                fileName = trimmedUrl.substring(mEndIndex);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The URL and name, rewritten or not, go to the save task together with this instance.
        SaveUrlTask.start(new SaveUrlTask(this, listener, conversation, context, downloadUrl, fileName));
    }

    @Override
    public long getTransferWithoutWifiConfirmSizeThreshold() {
        // 使用 Gaea 配置的无 WIFI 传输确认阈值（单位是字节）
        String size = GaeaConfigInterface.getInstance().getStringValue("cspace", "transfer_without_wifi_confirm_size_threshold_android", "");
        if (TextUtils.isEmpty(size)) {
            // 默认阈值为 100M
            return 100L * 1024 * 1024;
        }
        // A value that cannot be parsed falls back to 100 * 1024 * 1024 = 104857600 bytes, for
        // example "abc". "0" or a negative number is returned exactly as parsed.
        try {
            return Long.parseLong(size);
        } catch (Exception e) {
            // 发生异常，使用默认值
            return 100L * 1024 * 1024;
        }
    }

    @Override
    public void downloadFileWithParam(FileDownloadParam fileDownloadParam, SpaceDownloadListener downloadListener) {
        CSpaceLog.d("[SpaceInterface]downLoadFile, fileDownloadParam:%s", JsonLogFormatter.downloadParamToString(fileDownloadParam));
        // A null param returns without calling downloadListener.
        if (fileDownloadParam == null) {
            return;
        }
        DownloadRequest request = new DownloadRequest();
        // The space file id takes precedence. The dentry id is used only when the space file id is
        // null; an empty string still wins.
        if (fileDownloadParam.getSpaceFileId() != null) {
            request.fileId = fileDownloadParam.getSpaceFileId();
        } else {
            request.fileId = fileDownloadParam.getDentryId();
        }
        request.fileName = fileDownloadParam.getFileName();
        request.fileUrl = fileDownloadParam.getFileUrl();
        int version = fileDownloadParam.getVersion();
        // Only a positive version is set, so 0 or a negative version leaves request.version at its
        // default.
        if (version > 0) {
            request.version = String.valueOf(version);
        }
        request.extra = fileDownloadParam.getExtra();
        DownloadManager.getInstance().download(request, fileDownloadParam.getSavePath(), downloadListener);
    }

    @Override
    public String hanziToPinyin(String name) {
        String pinyin = PinyinConverter.toPinyin(name);
        CSpaceLog.d("[SpaceInterface]hanziToPinyin, name:%s, ret:%s", name, pinyin);
        return pinyin;
    }

    @Override
    @Deprecated
    public void downloadFileNotify(SpaceDo spaceDo, boolean isNotifyProgress, SpaceDownloadListener listener) {
        CSpaceLog.d("[SpaceInterface]downLoadFile, spaceDo:%s, isNotifyProgress:%b", JsonLogFormatter.spaceDoToString(spaceDo), isNotifyProgress);
        // Goes through the deprecated chain downloadFile, downloadFileWithFlag and
        // downloadSpaceFile, with immediately set to true.
        downloadFile(spaceDo, isNotifyProgress, true, listener);
    }

    @Override
    public void saveMessagesToKnowledgeLib(Context context, MessageSaveParam param, ApiEventListener<Void> listener) {
        CSpaceLog.d("[SpaceInterface]saveMessages2KnowledgeLib, conversation:%s, messages:%s, conversationId:%s, messageIds:%s",
            param != null ? JsonLogFormatter.conversationToString(param.getConversation()) : null,
            param != null ? JsonLogFormatter.messagesToString(param.getMessages()) : null,
            param != null ? param.getConversationId() : null,
            param != null && param.getMessageIds() != null ? JsonUtils3.toJson(param.getMessageIds()) : null);
        // A null param does not stop the call; each value passed to the task is then null.
        MessageSaveTask task = new MessageSaveTask(
            context,
            param != null ? param.getConversation() : null,
            param != null ? param.getMessages() : null,
            param != null ? param.getConversationId() : null,
            param != null ? param.getMessageIds() : null,
            listener);
        task.save();
    }

    @Override
    public void saveWukongFilesToKnowledgeLib(final Context context, WukongFilesParam param, final ApiEventListener<Void> listener) {
        CSpaceLog.d("[SpaceInterface]saveWukongFiles2KnowledgeLib, param:%s", JsonUtils3.toJson(param));
        // As with the message saver, a null param only makes each argument null.
        KnowledgeFileSaver fileSaver = new KnowledgeFileSaver(
            context,
            param != null ? param.getConversationId() : null,
            param != null ? param.getMessages() : null,
            param != null ? param.getFileList() : null,
            param != null ? param.getKnowledgeBaseId() : null,
            listener);
        fileSaver.save();
    }

    @Override
    public void saveLocalFileToKnowledgeLib(final Context context, LocalFileSaveParam param, final ApiEventListener<Void> listener) {
        CSpaceLog.d("[SpaceInterface]saveLocalFile2KnowledgeLib, param:%s", JsonUtils3.toJson(param));
        // A null param leaves the file path, file name and knowledge base id null.
        LocalFileSaveTask fileSaver = new LocalFileSaveTask(
            context,
            param != null ? param.getFilePath() : null,
            param != null ? param.getFileName() : null,
            param != null ? param.getKnowledgeBaseId() : null,
            listener);
        fileSaver.save();
    }

    @Override
    public void queryDentryById(String spaceId, String fileId, ApiEventListener<DentryModel> listener) {
        // Wraps the two ids so they go through queryDentry. Menu actions and source keep whatever
        // DentryQueryParam sets by default.
        queryDentry(new DentryQueryParam(spaceId, fileId), listener);
    }

    @Override
    public void queryDentry(DentryQueryParam infoParam, ApiEventListener<DentryModel> listener) {
        // A null query reports "-1" with "params error" when there is a listener. Otherwise all
        // four query fields are copied, needMenuActions included.
        if(infoParam != null){
            CSpaceInfoDentryParamV2 param = new CSpaceInfoDentryParamV2();
            param.spaceId = infoParam.getSpaceId();
            param.id = infoParam.getFileId();
            param.needMenuActions = infoParam.isNeedMenuActions();
            param.fromSource = infoParam.getFromSource();
            CSpaceManager.getInstance().getDentryInfo(param,listener);
        }else {
            if(listener != null){
                listener.onException("-1","params error");
            }
        }
    }

    @Override
    public boolean hasSpaceEntrance() {
        boolean entrance = SpaceHelper.hasSpaceEntrance();
        CSpaceLog.d("[SpaceInterface]hasSpaceEntrance:%b", entrance);
        return entrance;
    }

    // Kept over the CSpaceType.parseType copy: the space type is read from the settings store
    // that saveSpaceSetting fills and clearSpaceCache clears.
    @Override
    public int getSpaceType(String spaceId) {
        int spaceType = SpaceSettingsManager.getInstance().getSpaceType(spaceId);
        CSpaceLog.d("[SpaceInterface]getSpaceType spaceId:%s, spaceType:%d", spaceId, spaceType);
        return spaceType;
    }

    @Override
    public int getSpaceTypeForConversation(Conversation conversation) {
        // A null conversation gives -1.
        if (conversation == null) {
            CSpaceLog.d("[SpaceInterface]getSpaceTypeForConversation, conversation:%s, spaceType:%d", JsonLogFormatter.conversationToString(conversation), -1);
            return -1;
        }
        // The robot check runs before the group check, so a robot conversation that also counts as
        // a group still gets 5. A conversation that is neither robot nor group gets 4.
        if (ConversationTypeChecker.isRobotConversation(conversation)) {
            CSpaceLog.d("[SpaceInterface]getSpaceTypeForConversation, conversation:%s, spaceType:%d", JsonLogFormatter.conversationToString(conversation), 5);
            return 5;
        }
        if (GroupConversationChecker.isGroupConversation(conversation)) {
            CSpaceLog.d("[SpaceInterface]getSpaceTypeForConversation, conversation:%s, spaceType:%d", JsonLogFormatter.conversationToString(conversation), 3);
            return 3;
        }
        CSpaceLog.d("[SpaceInterface]getSpaceTypeForConversation, conversation:%s, spaceType:%d", JsonLogFormatter.conversationToString(conversation), 4);
        return 4;
    }

    @Override
    public void saveOnlineDoc(Bundle data) {
        CSpaceLog.d("[SpaceInterface]saveOnlineDoc, bundle:%s", JsonLogFormatter.bundleToString(data));
        // A null bundle returns without saving.
        if (data == null) {
            return;
        }
        // The keys are read up front into final locals so the listener below can use them. Only
        // the file name is read later, inside the callback, from the same bundle.
        final String spaceId = data.getString("intent_key_space_id");
        final String fileId = data.getString("intent_key_file_id");
        final String msgId = data.getString("message_id");
        final String conversationId = data.getString("conversation_id");
        // spaceType defaults to -1 when the key is absent. That fails the conversation-type check
        // at the end, so the plain success toast is shown.
        final int spaceType = data.getInt("intent_key_space_type", -1);
        final boolean modifiedByMe = data.getBoolean("intent_key_online_edit_modified_by_me", false);

        // The click statistic is recorded only for edits marked as made by the current user.
        if (modifiedByMe) {
            CallbackWrapper.getInstance().ctrlClicked("CommonWebViewActivity", "cspace_chat_msg_preview_click", null);
        }

        // Errors from the save request are logged remotely and shown whatever modifiedByMe says.
        // Results, by contrast, are ignored entirely unless modifiedByMe is true.
        ApiEventListener<SaveResult> listener = new ApiEventListener<SaveResult>() {
            @Override
            public void onException(String errorCode, String errorMessage) {
                logSaveFailure(errorCode, errorMessage);
                ActivityUtils2.showError(errorCode, errorMessage);
            }

            @Override
            public void onProgress(Object obj, int i) {

            }

            @Override
            public void onDataReceived(SaveResult saveResult) {
                if (!modifiedByMe) {
                    return;
                }

                // A null result and an unsuccessful result both log the failure and show the same
                // save-failed toast. In the null case the logged code is the literal "(result is
                // null)".
                if (saveResult == null) {
                    logSaveFailure("(result is null)", null);
                    ActivityUtils2.showToast(AppContextHolder.getInstance().getContext().getString(A11yStringResources.dt_space_online_edit_save_failed_tip));
                    return;
                }

                if (!saveResult.success) {
                    logSaveFailure(String.valueOf(saveResult.errorCode), saveResult.errorMessage);
                    ActivityUtils2.showToast(AppContextHolder.getInstance().getContext().getString(A11yStringResources.dt_space_online_edit_save_failed_tip));
                    return;
                }

                // Without a conversation id, a plain success toast is shown.
                if (TextUtils.isEmpty(conversationId)) {
                    ActivityUtils2.showToast(AppContextHolder.getInstance().getContext().getString(A11yStringResources.cspace_save_success));
                    return;
                }

                // Conversation space types: 5, 3 and 4
                if (spaceType != 5 &&
                    spaceType != 3 &&
                    spaceType != 4) {
                    ActivityUtils2.showToast(AppContextHolder.getInstance().getContext().getString(A11yStringResources.cspace_save_success));
                    return;
                }

                // Only saves in a conversation space reach this point, the types 5, 3 and 4 that
                // getSpaceTypeForConversation returns. The richer success display needs a
                // foreground activity. If the lifecycle monitor or its top activity is missing,
                // the code falls through to the plain toast.
                LifecycleMonitor lifecycleMonitor = (LifecycleMonitor) Doraemon.getArtifact("LIFECYCLE");
                if (lifecycleMonitor != null) {
                    Activity activity = lifecycleMonitor.getForegroundTopActivity();
                    if (activity != null) {
                        EditSupportStates.getInstance().showSaveSuccess(activity, conversationId, spaceId, fileId, data.getString("intent_key_file_name"));
                        return;
                    }
                }

                ActivityUtils2.showToast(AppContextHolder.getInstance().getContext().getString(A11yStringResources.cspace_save_success));
            }

            // Builds one remote error line naming spaceId, fileId and msgId, so a failure can be
            // matched to the document it concerns.
            private void logSaveFailure(String error, String errorMessage) {
                ErrorLogger2.error("CSpace", "SpaceInterfaceImpl", LogFormatter.formatError(
                    StringUtils.concat("saveOnlineDoc: spaceId: ", spaceId, ", fileId: ", fileId, ", msgId: ", msgId),
                    error,
                    errorMessage,
                    null));
            }
        };

        // The ids are sent as read from the bundle; any of them may be null when its key was
        // missing.
        CSpaceManager.getInstance().saveOnlineDoc(spaceId, fileId, msgId, listener);
    }

    @Override
    public void searchSpaceFile(final Activity activity, String keyword, int page, int pageSize, final ApiEventListener<SpaceFileSearchResult> listener) {
        CSpaceLog.d("[SpaceInterface]searchSpaceFile key:%s, cursor:%d, pageSize:%d", keyword, page, pageSize);
        // The page number is logged as a cursor and passed through unchanged.
        SpaceFileSearcher.search(activity, keyword, page, pageSize, listener);
    }

    @Override
    public void sendAliFileToConversation(SpaceDo spaceDo, Conversation destinationConversation, ApiEventListener listener) {
        CSpaceLog.d("[SpaceInterface]sendAliFileToConversation, spaceDo:%s, conversation:%s", JsonLogFormatter.spaceDoToString(spaceDo), JsonLogFormatter.conversationToString(destinationConversation));
        FileSendHelper.sendToConversation(spaceDo, destinationConversation, listener);
    }

    @Override
    public void navForSearchFolder(Context context, SpaceDo spaceDo) {
        CSpaceLog.d("[SpaceInterface]navForSearchFolder spaceDo:%s", JsonLogFormatter.spaceDoToString(spaceDo));
        SpaceHelper.navForSearchFolder(context, spaceDo);
    }

    @Deprecated
    @Override
    public void navForSaveUrl(Context context, @NonNull SaveUrlParam saveUrlParam) {
        CSpaceLog.d("[SpaceInterface]navForSave, saceUrlParam:%s", JsonLogFormatter.saveUrlParamToString(saveUrlParam));
        // saveUrlParam is annotated NonNull and is read without a check.
        SpaceHelper.navForSaveUrl(context, saveUrlParam.getOrgId(), saveUrlParam.getFileUrl(), saveUrlParam.getFileName(), saveUrlParam.getFrom());
    }

    @Override
    public void navForSendSpaceFile(Activity activity, SpaceFileSendParam spaceFileSendParam) {
        CSpaceLog.d("[SpaceInterface]navForSend, spaceFileSendParam:%s", JsonLogFormatter.sendParamToString(spaceFileSendParam));
        SpaceHelper.navForSendSpaceFile(activity, spaceFileSendParam);
    }

    @Override
    public void navForSend(Activity activity, long appId, Conversation destinationConversation) {
        CSpaceLog.d("[SpaceInterface]navForSend, appId:%d, conversation:%s", appId, JsonLogFormatter.conversationToString(destinationConversation));
        // Only the base activity type checked here can host the picker; any other activity makes
        // the call a silent no-op. The action string and the current uid are fixed by this method.
        if (activity instanceof DingtalkBaseActivity) {
            SpaceHelper.navForSend((DingtalkBaseActivity) activity, ContactInterface.getInstance().getCurrentUid(), "com.workapp.msg.send", appId, destinationConversation);
        }
    }


    @Override
    public void fetchImagePhotoObjects(ImagePhotoParam imagePhotoParam, final ApiEventListener<ImagePhotoResult> listener) {
        CSpaceLog.d("[SpaceInterface]fetchImagePhotoObjects, args:%s", JsonLogFormatter.imagePhotoParamToString(imagePhotoParam));
        // imagePhotoParam is read without a null check. The listener is checked inside each
        // callback, so the load still runs when there is no listener.
        DentryPreviewHelper.loadDentryList(
            imagePhotoParam.getConversationId(),
            imagePhotoParam.getCurrentUrl(),
            new Callback<ImagePhotoResult>()

            {
                @Override
                public void onSuccess(ImagePhotoResult imagePhotoResult) {
                    if (listener == null) {
                        CSpaceLog.d("listener is null");
                        return;
                    }
                    // Logs the photo count, counting a null result or a null list as 0, and then
                    // passes the result on unchanged.
                    CSpaceLog.d("[SpaceInterface]fetchImagePhotoObjects_OnSuccess,list count=%d", imagePhotoResult != null && imagePhotoResult.getPhotoList() != null ? imagePhotoResult.getPhotoList().size() : 0);
                    listener.onDataReceived(imagePhotoResult);
                }

                @Override
                public void onProgress(ImagePhotoResult imagePhotoResult, int i) {

                }

                @Override
                public void onException(String errorCode, String errorMsg) {
                    if (listener == null) {
                        CSpaceLog.d("listener is null");
                        return;
                    }
                    CSpaceLog.d("fetchImagePhotoObjects, errorCode:%s, errorMsg:%s", errorCode, errorMsg);
                    listener.onException(errorCode, errorMsg);
                }
            });
    }

    @Override
    public void sendSpaceToIm(Context context, Conversation conversation, SpaceDo spaceDo, CSpaceSourceParam cSpaceSourceParam, ApiEventListener apiEventListener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1379197270")) {
            ipChange.ipc$dispatch("-1379197270", new Object[]{this, context, conversation, spaceDo, cSpaceSourceParam, apiEventListener});
            return;
        }
        CSpaceLog.d("[SpaceInterface]sendSpace2IM, conversation:%s, spaceDo:%s, sourceParam:%s", JsonLogFormatter.formatConversation(conversation), JsonLogFormatter.formatSpaceDo(spaceDo), JsonLogFormatter.formatSourceParam(cSpaceSourceParam));
        // The task is built from all five inputs and executed; nothing is validated here.
        new SendSpaceToImTask(context, conversation, spaceDo, cSpaceSourceParam, apiEventListener).execute();
    }

    @Override
    public String filterFileName(String str) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-934540758")) {
            return (String) ipChange.ipc$dispatch("-934540758", new Object[]{this, str});
        }
        // Replaces the characters that FileNameUtils treats as invalid with "_".
        // filterInvalidFileNameChars does the same with a replacement chosen by the caller.
        String result = FileNameUtils.filterInvalidCharacters(str, "_");
        CSpaceLog.d("[SpaceInterface]filterInvalidCharactersInFileName, fileName:%s, ret:%s", str, result);
        return result;
    }

    @Override
    public void getMediaInfo(long j, long j2, ApiEventListener<SpaceMediaInfo> apiEventListener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "185913011")) {
            ipChange.ipc$dispatch("185913011", new Object[]{this, j, j2, apiEventListener});
            return;
        }
        CSpaceLog.d("[SpaceInterface]infoMediaInfo, spaceId:%d, fileId:%d", j, j2);
        // Without a listener no request is made at all. The two longs are logged as spaceId and
        // fileId and passed on in that order.
        if (apiEventListener != null) {
            CSpaceManager.getInstance().getMediaInfo(j, j2, apiEventListener);
        }
    }

    @Override
    public void navigateToSend(Activity activity, Conversation conversation) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1203352255")) {
            ipChange.ipc$dispatch("-1203352255", new Object[]{this, activity, conversation});
            return;
        }
        CSpaceLog.d("[SpaceInterface]navForSend, conversation:%s", JsonLogFormatter.formatConversation(conversation));
        // As in navForSend, only the base activity type can host the picker. Here the current user
        // profile is passed, and the app id is -1.
        if (activity instanceof DingtalkBaseActivity) {
            SpaceHelper.openSendPickerForConversation((DingtalkBaseActivity) activity, ContactInterface.getInstance().getCurrentUserProfile(), "com.workapp.msg.send", -1L, conversation);
        }
    }

    @Override
    @Deprecated
    public void getSpaceByIds(String str, String str2, ApiEventListener<SpaceDo> apiEventListener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-594197090")) {
            ipChange.ipc$dispatch("-594197090", new Object[]{this, str, str2, apiEventListener});
            return;
        }
        // Builds a SpaceDentryParam from the two ids and reuses getSpaceDentryInfo, which drops
        // the call when the listener is null.
        SpaceDentryParam dentryParam = new SpaceDentryParam();
        dentryParam.setSpaceId(str);
        dentryParam.setId(str2);
        getSpaceDentryInfo(dentryParam, apiEventListener);
    }

    @Override
    public void navigateToSendWithProfile(DingtalkBaseActivity dingtalkBaseActivity, UserProfileExtensionObject userProfileExtensionObject, String str, long j) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-979760169")) {
            ipChange.ipc$dispatch("-979760169", new Object[]{this, dingtalkBaseActivity, userProfileExtensionObject, str, j});
            return;
        }
        CSpaceLog.d("[SpaceInterface]navForSend, profile:%s, chooseAction:%s, appId:%d", JsonLogFormatter.formatProfile(userProfileExtensionObject), str, j);
        SpaceHelper.openSendPicker(dingtalkBaseActivity, userProfileExtensionObject, str, j);
    }

    @Override
    public void sendSpaceListToIm(Context context, Conversation conversation, LinkedList<SpaceDo> linkedList, CSpaceSourceParam cSpaceSourceParam, ApiEventListener apiEventListener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-359366968")) {
            ipChange.ipc$dispatch("-359366968", new Object[]{this, context, conversation, linkedList, cSpaceSourceParam, apiEventListener});
            return;
        }
        CSpaceLog.d("[SpaceInterface]sendSpaceList2Im, conversation:%s, spaceDos:%s", JsonLogFormatter.formatConversation(conversation), JsonLogFormatter.formatSpaceDoList(linkedList));
        // A missing conversation or a null or empty list fails with the send-failed message. The
        // message is sent only when both a listener and a context are present; otherwise the call
        // just returns.
        if (conversation == null || linkedList == null || linkedList.size() == 0) {
            if (apiEventListener != null && context != null) {
                apiEventListener.onException("", context.getString(A11yStringResources.send_fail));
                return;
            }
            return;
        }
        // For each item the transfer manager calls this listener before sending it. Every branch
        // except the one for a null manager ends in proceedTransfer, either directly or after the
        // media info has loaded.
        SpaceTransferManager.OnPreTransferListener preTransferListener = new SpaceTransferManager.OnPreTransferListener() {
            private static transient IpChange $ipChange;

            @Override
            public void onPreTransfer(SpaceDo spaceDo, SpaceTransferManager spaceTransferManager) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "1914743541")) {
                    ipChange.ipc$dispatch("1914743541", new Object[]{this, spaceDo, spaceTransferManager});
                } else if (spaceTransferManager == null) {
                } else {
                    // Videos and images that lack picAuthUrl but have both a spaceId and a fileId
                    // get their media info loaded first; everything else proceeds as it is. For
                    // example, an image with ids "1" and "2" and no picAuthUrl is filled, while
                    // the same image with picAuthUrl set goes straight on. A null item is passed
                    // on as null.
                    if (spaceDo == null) {
                        spaceTransferManager.proceedTransfer(null);
                    } else if (EditPermissionChecker.isVideoType(spaceDo.fileType) && TextUtils.isEmpty(spaceDo.picAuthUrl) && !TextUtils.isEmpty(spaceDo.spaceId) && !TextUtils.isEmpty(spaceDo.fileId)) {
                        fillMediaInfoAndTransfer(spaceDo, spaceTransferManager);
                    } else if (!EditPermissionChecker.isImageType(spaceDo.fileType) || !TextUtils.isEmpty(spaceDo.picAuthUrl) || TextUtils.isEmpty(spaceDo.spaceId) || TextUtils.isEmpty(spaceDo.fileId)) {
                        spaceTransferManager.proceedTransfer(spaceDo);
                    } else {
                        fillMediaInfoAndTransfer(spaceDo, spaceTransferManager);
                    }
                }
            }

            // Loads the media info before the transfer goes on; the transfer continues even when loading fails.
            public final void fillMediaInfoAndTransfer(SpaceDo spaceDo, SpaceTransferManager spaceTransferManager) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "-1739927744")) {
                    ipChange.ipc$dispatch("-1739927744", new Object[]{this, spaceDo, spaceTransferManager});
                } else {
                    // The ids are parsed to longs for getMediaInfo. The callback writes into the
                    // same SpaceDo object, so the transfer sends the enriched item.
                    SpaceInterfaceImpl.this.getMediaInfo(NumberParseUtils.parseLong(spaceDo.spaceId), NumberParseUtils.parseLong(spaceDo.fileId), new ApiEventListener<SpaceMediaInfo>() {
                        private static transient IpChange $ipChange;

                        @Override
                        public void onProgress(Object obj, int i) {
                            IpChange ipChange = $ipChange;
                            if (AndroidInstantRuntime.support(ipChange, "-2098890584")) {
                                ipChange.ipc$dispatch("-2098890584", new Object[]{this, obj, i});
                            }
                        }

                        @Override
                        public void onDataReceived(SpaceMediaInfo mediaInfo) {
                            IpChange ipChange = $ipChange;
                            if (AndroidInstantRuntime.support(ipChange, "1411033347")) {
                                ipChange.ipc$dispatch("1411033347", new Object[]{this, mediaInfo});
                                return;
                            }
                            // A null mediaInfo leaves the SpaceDo untouched. Otherwise all eight
                            // media fields are overwritten with whatever the reply holds.
                            if (mediaInfo != null) {
                                spaceDo.duration = mediaInfo.duration;
                                spaceDo.picUrl = mediaInfo.picUrl;
                                spaceDo.picWidth = mediaInfo.picWidth;
                                spaceDo.picHeight = mediaInfo.picHeight;
                                spaceDo.picAuthUrl = mediaInfo.picAuthUrl;
                                spaceDo.picAuthCode = mediaInfo.picAuthCode;
                                spaceDo.picSize = mediaInfo.picSize;
                                spaceDo.rotation = mediaInfo.rotation;
                            }
                            spaceTransferManager.proceedTransfer(spaceDo);
                        }

                        @Override
                        public void onException(String str, String str2) {
                            IpChange ipChange = $ipChange;
                            if (AndroidInstantRuntime.support(ipChange, "227291075")) {
                                ipChange.ipc$dispatch("227291075", new Object[]{this, str, str2});
                                return;
                            }
                            spaceTransferManager.proceedTransfer(spaceDo);
                        }
                    });
                }
            }
        };
        // The pre-transfer listener is attached before start, so the first item already passes
        // through it.
        SpaceTransferManager spaceTransferManager = new SpaceTransferManager(context, conversation, linkedList, cSpaceSourceParam, apiEventListener);
        spaceTransferManager.setOnPreTransferListener(preTransferListener);
        spaceTransferManager.start();
    }

    @Override
    public void forwardSpaceMessage(Context context, SpaceForwardParam forwardParam) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1512911353")) {
            ipChange.ipc$dispatch("1512911353", new Object[]{this, context, forwardParam});
            return;
        }
        CSpaceLog.d("[SpaceInterface]forwordSpaceMessage, forwardParam:%s", JsonLogFormatter.formatForwardParam(forwardParam));
        // A null param is reported through ParamChecker and stops the call.
        if (forwardParam == null) {
            ParamChecker.onInvalidParam();
            return;
        }
        SpaceDo spaceDo = forwardParam.getSpaceDo();
        Bundle bundle = forwardParam.getBundle();
        // The result of getActivity is discarded. The task receives the original context.
        ContextHelper.getActivity(context);
        SpaceHelper.execute(new ForwardSpaceMessageTask(spaceDo, forwardParam, context, bundle));
    }

    @Override
    public void getTopicInfo(String str, int i, ApiEventListener<CommentITopicModel> apiEventListener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "560779543")) {
            ipChange.ipc$dispatch("560779543", new Object[]{this, str, i, apiEventListener});
            return;
        }
        CSpaceLog.d("[SpaceInterface]infoTopic, objectId:%s, objectType:%d", str, i);
        // Without a listener no request is made.
        if (apiEventListener != null) {
            CSpaceManager.getInstance().getTopicInfo(str, i, apiEventListener);
        }
    }

    @Override
    public void navigateToCopySend(Activity activity, SpaceFileSendParam spaceFileSendParam) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-328286233")) {
            ipChange.ipc$dispatch("-328286233", new Object[]{this, activity, spaceFileSendParam});
            return;
        }
        CSpaceLog.d("[SpaceInterface]navForSendContainCopy, spaceFileSendParam:%s", JsonLogFormatter.formatSendParam(spaceFileSendParam));
        SpaceHelper.openSendPickerWithParam(activity, spaceFileSendParam);
    }

    @Override
    public void initialize(boolean z) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "826849947")) {
            ipChange.ipc$dispatch("826849947", new Object[]{this, z});
            return;
        }
        // The logger and delegate are set on SpaceSdkConfig before anything else in this method.
        // The three constructors that follow are called only for their side effects; the objects
        // they create are not kept.
        SpaceSdkConfig.setLogger(CSpaceLog.getLogger());
        SpaceSdkConfig.setDelegate(new SpaceSdkDelegate());
        new SpaceInitRegistrar();
        new SpaceInitObserver();
        new SpaceInitReceiver();
        // Registers a new SpaceSyncStreamListener for SYNC_A events under "17" on each call to
        // initialize.
        IMModule.getInstance().getService(SyncService.class).addStreamEventListener(SyncType.SYNC_A, "17", new SpaceSyncStreamListener());
        // GlobalConfig.paused takes the state of the switch at this moment. Later changes to the
        // switch are not picked up here.
        GlobalConfig.paused = ConfigSwitchManager.getInstance().isEnabled("f_cspace_use_lwp_upload_new_logic");
        // File migration runs only in the main process and only with the toggle on. It is posted
        // with a 5000 delay and then started on the named task group, not on the main thread.
        if (UiUtils.isMainProcess() && FeatureToggle.isMigrateFilesEnabled()) {
            MainThreadHandler.get().postDelayed(new Runnable() {
                private static transient IpChange $ipChange;

                @Override
                public void run() {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "-556709789")) {
                        ipChange.ipc$dispatch("-556709789", new Object[]{this});
                        return;
                    }
                    UiUtils.getTaskGroup("cspace_group_migrate_files_and_clean_files").start(new Runnable() {
                        private static transient IpChange $ipChange;

                        @Override
                        public void run() {
                            IpChange ipChange = $ipChange;
                            if (AndroidInstantRuntime.support(ipChange, "-6720016")) {
                                ipChange.ipc$dispatch("-6720016", new Object[]{this});
                                return;
                            }
                            SpaceFileMigrator.migrateAndCleanFiles();
                        }
                    });
                }
            }, 5000L);
        }
        // The index task has no main-process check, so it runs in every process that calls
        // initialize with the toggle on.
        if (FeatureToggle.isDentryIndexOptEnabled()) {
            MainThreadHandler.get().postDelayed(new Runnable() {
                private static transient IpChange $ipChange;

                @Override
                public void run() {
                    IpChange ipChange = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange, "1930803044")) {
                        ipChange.ipc$dispatch("1930803044", new Object[]{this});
                        return;
                    }
                    UiUtils.getTaskGroup("cspace_group_opt_dentry_db_index").start(new Runnable() {
                        private static transient IpChange $ipChange;

                        @Override
                        public void run() {
                            IpChange ipChange = $ipChange;
                            if (AndroidInstantRuntime.support(ipChange, "-1803671375")) {
                                ipChange.ipc$dispatch("-1803671375", new Object[]{this});
                                return;
                            }
                            // A lookup on the dentry table makes the database build its indexes.
                            try {
                                // Looks up the id -1. Any exception is caught and logged, so a
                                // failed lookup does not escape the task.
                                DatasourceCenter.getDentryDatasouce().getDentryById(-1L);
                            } catch (Exception e) {
                                CSpaceLog.d("space-interface trigger gen index error: %s", CommonUtils.getStackMsg(e));
                            }
                        }
                    });
                }
            }, 5000L);
        }
    }

    @Override
    public void navigateToSendWithOptions(Activity activity, String str, long j, String str2, boolean z, int i) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-240353157")) {
            ipChange.ipc$dispatch("-240353157", new Object[]{this, activity, str, j, str2, z, i});
            return;
        }
        CSpaceLog.d("[SpaceInterface]navForSendContainCopy, actionFlag:%s, orgId:%d, spaceId:%s, isCopy:%b, max:%d", str, j, str2, z, i);
        // j, logged as the org id, is not put into the send param.
        SpaceFileSendParam spaceFileSendParam = new SpaceFileSendParam();
        spaceFileSendParam.setIntentAction(str);
        spaceFileSendParam.setTargetSpaceId(str2);
        spaceFileSendParam.setCopy(z);
        spaceFileSendParam.setMax(i);
        SpaceHelper.openSendPickerWithParam(activity, spaceFileSendParam);
    }

    @Override
    public void isAliFile(String str, String str2, ApiEventListener<Boolean> apiEventListener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1089473962")) {
            ipChange.ipc$dispatch("-1089473962", new Object[]{this, str, str2, apiEventListener});
            return;
        }
        // Only spaceId and id are set on the query.
        CSpaceInfoDentryParamV2 cSpaceInfoDentryParamV2 = new CSpaceInfoDentryParamV2();
        cSpaceInfoDentryParamV2.spaceId = str;
        cSpaceInfoDentryParamV2.id = str2;
        CSpaceManager.getInstance().getDentryInfo(cSpaceInfoDentryParamV2, new ApiEventListener<DentryModel>() {
            private static transient IpChange $ipChange;

            @Override
            public void onProgress(Object obj, int i) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "-1483789794")) {
                    ipChange.ipc$dispatch("-1483789794", new Object[]{this, obj, i});
                }
            }

            @Override
            public void onDataReceived(DentryModel dentryModel) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "1837856242")) {
                    ipChange.ipc$dispatch("1837856242", new Object[]{this, dentryModel});
                } else if (dentryModel == null) {
                    ApiEventListener<Boolean> listener = apiEventListener;
                    if (listener != null) {
                        listener.onException("-1", "dentry is null");
                    }
                } else {
                    // The answer is derived from the dentry's content type and extension.
                    boolean aliFile = EditPermissionChecker.isAliFileType(dentryModel.getContentType(), dentryModel.getExtension());
                    ApiEventListener<Boolean> listener2 = apiEventListener;
                    if (listener2 != null) {
                        listener2.onDataReceived(aliFile);
                    }
                    CSpaceLog.d("[SpaceInterface]isAliFiles, spaceId:%s, fileId:%s, ret:%b", str, str2, aliFile);
                }
            }

            @Override
            public void onException(String code, String reason) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "1410641849")) {
                    ipChange.ipc$dispatch("1410641849", new Object[]{this, code, reason});
                    return;
                }
                ApiEventListener<Boolean> listener = apiEventListener;
                if (listener != null) {
                    listener.onException(code, reason);
                }
                CSpaceLog.d("[SpaceInterface]isAliFiles exception, spaceId:%s, fileId:%s, code:%s, reason:%s", str, str2, code, reason);
            }
        });
    }

    @Override
    public void navigateToWebDetail(Context context, Bundle bundle, long j, ApiEventListener<Void> apiEventListener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "832848922")) {
            ipChange.ipc$dispatch("832848922", new Object[]{this, context, bundle, j, apiEventListener});
            return;
        }
        SpaceDo spaceDo = null;
        CSpaceLog.d("[SpaceInterface]navForWebDetail bundle:%s, conversationOrgId:%d", JsonLogFormatter.formatBundle(bundle), j);
        // Reads "data" as a SpaceDo. A null bundle leaves it null, and the whole bundle is passed
        // along in either case.
        if (bundle != null) {
            spaceDo = (SpaceDo) bundle.getParcelable("data");
        }
        SpaceDetailParam spaceDetailParam = new SpaceDetailParam();
        spaceDetailParam.setSpaceDo(spaceDo);
        spaceDetailParam.setConversationOrgId(j);
        spaceDetailParam.setBundle(bundle);
        SpaceHelper.openWebDetail(ContextHelper.toActivity(context), spaceDetailParam, apiEventListener);
    }

    @Override
    public void appendDxCardInfo(DxCardAppendParam appendParam, ApiEventListener<Void> apiEventListener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "746217584")) {
            ipChange.ipc$dispatch("746217584", new Object[]{this, appendParam, apiEventListener});
            return;
        }
        // appendParam is read without a null check. Its SpaceDo is captured by the callback and
        // changed there.
        SpaceDo spaceDo = appendParam.getSpaceDo();
        CSpaceManager.getInstance().createShareCards(spaceDo, new ApiEventListener<ShareCardBatchCreateResult>() {
            private static transient IpChange $ipChange;

            @Override
            public void onProgress(Object obj, int i) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "-414964934")) {
                    ipChange.ipc$dispatch("-414964934", new Object[]{this, obj, i});
                }
            }

            @Override
            public void onDataReceived(ShareCardBatchCreateResult shareCardBatchCreateResult) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "-1826798193")) {
                    ipChange.ipc$dispatch("-1826798193", new Object[]{this, shareCardBatchCreateResult});
                    return;
                }
                String key = StringUtils.concat(spaceDo.spaceId, "_", spaceDo.fileId);
                // The batch result is looked up by the key spaceId + "_" + fileId, for example
                // "12_34". A missing result, a missing map or a missing entry for that key all
                // fail with "-1".
                if (shareCardBatchCreateResult == null || shareCardBatchCreateResult.successIds == null || shareCardBatchCreateResult.successIds.get(key) == null) {
                    CSpaceLog.d("appendDxCardInfo failed, result invalid: %s", JsonUtils3.toJson(shareCardBatchCreateResult));
                    ApiEventListener<Void> listener = apiEventListener;
                    if (listener != null) {
                        listener.onException("-1", "");
                        return;
                    }
                    return;
                }
                ShareCardCreateVO shareCardCreateVO = shareCardBatchCreateResult.successIds.get(key);
                // The card fields are written onto the caller's SpaceDo in place, and the listener
                // only gets null. Callers therefore read the card data from the SpaceDo they
                // passed in.
                SpaceDoDtCardData spaceDoDtCardData = new SpaceDoDtCardData();
                spaceDoDtCardData.cardInstanceId = shareCardCreateVO.cardInstanceId;
                spaceDoDtCardData.widgetName = shareCardCreateVO.widgetName;
                spaceDoDtCardData.miniAppId = shareCardCreateVO.miniAppId;
                spaceDo.dtCardData = spaceDoDtCardData;
                ApiEventListener<Void> listener2 = apiEventListener;
                if (listener2 != null) {
                    listener2.onDataReceived(null);
                }
            }

            @Override
            public void onException(String str, String str2) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "-964683307")) {
                    ipChange.ipc$dispatch("-964683307", new Object[]{this, str, str2});
                    return;
                }
                CSpaceLog.d("appendDxCardInfo failed, code:%s, reason:%s", str, str2);
                ApiEventListener<Void> listener = apiEventListener;
                if (listener != null) {
                    listener.onException(str, str2);
                }
            }
        });
    }

    @Override
    public void navigateToAliFileDetail(Context context, String str, String str2, String str3, String str4, boolean z, boolean z2, ApiEventListener<Void> apiEventListener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-131085956")) {
            ipChange.ipc$dispatch("-131085956", new Object[]{this, context, str, str2, str3, str4, z, z2, apiEventListener});
            return;
        }
        CSpaceLog.d("[SpaceInterface]navToAliFileDetail spaceId:%s, dentryId:%s, dentryName:%s, dentryExtension:%s, enableEdit:%b, newBorn:%b", str, str2, str3, str4, z, z2);
        SpaceHelper.openAliFileDetail(context, str, str2, str3, str4, z, z2, apiEventListener);
    }

    @Override
    public void buildShareLink(final Context context, final SpaceDo spaceDo,
            final ApiEventListener<Object> apiEventListener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-2426552")) {
            ipChange.ipc$dispatch("-2426552", new Object[]{this, context, spaceDo, apiEventListener});
            return;
        }
        CSpaceLog.debug("[SpaceInterface]buildShareLink, spaceDo:%s", JsonLogFormatter.spaceDo(spaceDo));

        // A null SpaceDo reports the parameter-error message with a null code.
        if (spaceDo == null) {
            if (apiEventListener != null) {
                apiEventListener.onException(null,
                        AppContextHolder.getInstance().getContext().getString(A11yStringResources.space_save_param_error));
            }
            return;
        }

        Long sid, fid;
        try {
            // Both ids must parse as longs. For example "12" and "34" pass, while "" or "a1" fail
            // with the parameter-error message and a null code.
            sid = Long.parseLong(spaceDo.spaceId);
            fid = Long.parseLong(spaceDo.fileId);
        } catch (NumberFormatException e) {
            e.printStackTrace();
            if (apiEventListener != null) {
                apiEventListener.onException(null,
                        AppContextHolder.getInstance().getContext().getString(A11yStringResources.space_save_param_error));
            }
            return;
        }
        // The folder is created with null, null, the two ids and the flags false and true, as
        // given. The listener is wrapped against the context.
        CloudFolderManager.createFolder(null, null, sid, fid, false, true, ListenerWrapper.wrap(new ApiEventListener<DpCoFolderCreateResultModel>() {
            private static transient IpChange $ipChange;

            @Override
            public void onDataReceived(final DpCoFolderCreateResultModel response) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "-1395066152")) {
                    ipChange.ipc$dispatch("-1395066152", new Object[]{this, response});
                    return;
                }
                if (response != null) {
                    // On success with a folder, the share link result is shown. The listener is
                    // told of success even when the value is null.
                    if (BooleanUtils.isTrue(response.success)) {
                        DpCoFolderModel folder = response.value;
                        if (folder != null) {
                            SpaceHelper.showShareLinkResult(context, folder.shareUrl, folder.usedQuota,
                                    spaceDo.fileName, spaceDo.fileType, spaceDo.type);
                        }
                        if (apiEventListener != null) {
                            apiEventListener.onDataReceived(null);
                        }
                    } else if (apiEventListener != null) {
                        apiEventListener.onException(String.valueOf(response.errorCode), response.errorMessage);
                        ErrorLogger.log("CSpace", "SpaceInterfaceImpl",
                                LogFormatter.format("buildShareLink", String.valueOf(response.errorCode), response.errorMessage, null));
                    }
                } else if (apiEventListener != null) {
                    // A null response reports the share-failed message with a null code.
                    apiEventListener.onException(null,
                            AppContextHolder.getInstance().getContext().getString(A11yStringResources.dt_space_link_share_failed));
                }
            }

            public void onProgress(Object obj, int i) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "-864603650")) {
                    ipChange.ipc$dispatch("-864603650", new Object[]{this, obj, Integer.valueOf(i)});
                }
            }

            public void onException(String str, String str2) {
                IpChange ipChange = $ipChange;
                // The condition is written inverted compared with the other hook checks: the
                // listener is called when the hook does not take the call.
                if (!AndroidInstantRuntime.support(ipChange, "-1396801639")) {
                    if (apiEventListener != null) {
                        apiEventListener.onException(str, str2);
                    }
                } else {
                    ipChange.ipc$dispatch("-1396801639", new Object[]{this, str, str2});
                }
            }
        }, context));
    }

    @Override
    public String genPrintUrlForImage(String str, String str2) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-990513713")) {
            return (String) ipChange.ipc$dispatch("-990513713", new Object[]{this, str, str2});
        }
        String encodedMediaId = str;
        // The media id is URL-encoded as UTF-8, so for example "a b" becomes "a+b". An empty or
        // null id is used as it is.
        if (!TextUtils.isEmpty(str)) {
            try {
                encodedMediaId = URLEncoder.encode(str, "UTF-8");
            } catch (UnsupportedEncodingException e) {
                e.printStackTrace();
            }
        }
        // Positional format arguments: %1$s is the file type "2", %2$s the encoded media id, and
        // %3$s is str2, placed before the fragment.
        String format = String.format("https://h5.example/cloudprinter/index.html?spm=%3$s#/printset?fileType=%1$s&mediaId=%2$s", new Object[]{"2", encodedMediaId, str2});
        CSpaceLog.debug("[SpaceInterface]genPrintUrlForImage, mediaId:%s, ret:%s", str, format);
        return format;
    }

    @Override
    public void navToBuildShareLinkPage(Context context, SpaceDo spaceDo) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "2140920915")) {
            ipChange.ipc$dispatch("2140920915", new Object[]{this, context, spaceDo});
            return;
        }
        CSpaceLog.debug("[SpaceInterface]navToBuildShareLinkPage, spaceDo:%s", JsonLogFormatter.spaceDo(spaceDo));
        SpaceHelper.openBuildShareLinkPage(context, spaceDo);
    }

    @Override
    public boolean isPreviewableFile(SpaceDo spaceDo) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1058311207")) {
            return ((Boolean) ipChange.ipc$dispatch("1058311207", new Object[]{this, spaceDo})).booleanValue();
        }
        // spaceDo is read without a null check. The org block applies only when
        // FeatureToggle.isSpaceSupported is true; otherwise the extension alone decides.
        String extension = EditPermissionChecker.getExtension(spaceDo.fileName);
        if (FeatureToggle.isSpaceSupported() && OrgIdUtils.isBlocked(spaceDo.orgId)) {
            return false;
        }
        return EditPermissionChecker.isPreviewable(extension);
    }

    @Override
    public void getPrintUrlForImage(String str, String str2, ApiEventListener<String> apiEventListener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1791284183")) {
            ipChange.ipc$dispatch("1791284183", new Object[]{this, str, str2, apiEventListener});
            return;
        }
        // Builds the image print URL, then lets checkCloudPrintAccess decide whether that URL or
        // the access-status URL is delivered.
        checkCloudPrintAccess(genPrintUrlForImage(str, str2), apiEventListener);
    }

    @Override
    public void navToCommentPage(Context context, String str, String str2, int i, String str3) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1174394986")) {
            ipChange.ipc$dispatch("1174394986", new Object[]{this, context, str, str2, Integer.valueOf(i), str3});
            return;
        }
        CSpaceLog.debug("[SpaceInterface]navToCommentPage, objectId:%s, objectContainerId:%s, objectType:%d, conversationId:%s", str, str2, Integer.valueOf(i), str3);
        // Start of the comment-page chain. This goes to the six-argument navToCommentPage with
        // msgId null, then to navToCommentPageWithTitle with title null, then to
        // navToCommentPageWithBundle with bundle null, which opens the page. Each step logs again.
        navToCommentPage(context, str, str2, i, null, str3);
    }

    @Override
    public boolean isEditableFile(SpaceDo spaceDo) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "266282158")) {
            return ((Boolean) ipChange.ipc$dispatch("266282158", new Object[]{this, spaceDo})).booleanValue();
        }
        // As in isPreviewableFile, a blocked org returns false only while
        // FeatureToggle.isSpaceSupported is on.
        String extension = EditPermissionChecker.getExtension(spaceDo.fileName);
        if (FeatureToggle.isSpaceSupported() && OrgIdUtils.isBlocked(spaceDo.orgId)) {
            return false;
        }
        return EditPermissionChecker.isEditable(extension);
    }

    @Override
    public String genPrintUrlForSpaceFile(String str, String str2, boolean z, String str3) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "191208716")) {
            return (String) ipChange.ipc$dispatch("191208716", new Object[]{this, str, str2, Boolean.valueOf(z), str3});
        }
        // %1$s is "1", %2$s the spaceId, %3$s the fileId, %4$s is "1" when encrypted and "0"
        // otherwise, and %5$s is str3. spaceId and fileId are inserted without URL-encoding,
        // unlike the image media id.
        String format = String.format("https://h5.example/cloudprinter/index.html?spm=%5$s#/printset?fileType=%1$s&spaceId=%2$s&fileId=%3$s&isEncrypt=%4$s", new Object[]{"1", str, str2, z ? "1" : "0", str3});
        CSpaceLog.debug("[SpaceInterface]genPrintUrlForSpaceFile, spaceId:%s, fileId:%s, isCrypt:%b, ret:%s", str, str2, Boolean.valueOf(z), format);
        return format;
    }

    @Override
    public void navToCommentPageWithTitle(Context context, String str, String str2, int i, String str3, String str4, String str5) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-2133548930")) {
            ipChange.ipc$dispatch("-2133548930", new Object[]{this, context, str, str2, Integer.valueOf(i), str3, str4, str5});
            return;
        }
        CSpaceLog.debug("[SpaceInterface]navToCommentPage, objectId:%s, objectContainerId:%s, objectType:%d, msgId:%s, conversationId:%s, title:%s", str, str2, Integer.valueOf(i), str3, str4, str5);
        navToCommentPageWithBundle(context, str, str2, i, str3, str4, str5, null);
    }

    @Override
    public boolean canOpenByWuYing(long j, String str) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "525687881")) {
            return ((Boolean) ipChange.ipc$dispatch("525687881", new Object[]{this, Long.valueOf(j), str})).booleanValue();
        }
        // The feature toggle is checked first, so the org and extension lookup is skipped when the
        // toggle is off.
        boolean z = FeatureToggle.isWuYingEnabled() && OrgExtensionChecker.isSupported(j, str);
        CSpaceLog.info("[SpaceInterface]canOpenByWuYing: %s, orgId: %s, extension: %s", String.valueOf(z), String.valueOf(j), str);
        return z;
    }

    @Override
    public void getPrintUrlForSpaceFile(String str, String str2, boolean z, String str3, ApiEventListener<String> apiEventListener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1444626158")) {
            ipChange.ipc$dispatch("-1444626158", new Object[]{this, str, str2, Boolean.valueOf(z), str3, apiEventListener});
            return;
        }
        // Same access check as getPrintUrlForImage, here for a space file URL.
        checkCloudPrintAccess(genPrintUrlForSpaceFile(str, str2, z, str3), apiEventListener);
    }

    @Override
    public boolean isSpecialFormatFile(SpaceDo spaceDo) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1743788315")) {
            return ((Boolean) ipChange.ipc$dispatch("-1743788315", new Object[]{this, spaceDo})).booleanValue();
        }
        // spaceDo must be non-null. Its file name is reduced to an extension before the check.
        return EditPermissionChecker.isSpecialFormat(EditPermissionChecker.getExtension(spaceDo.fileName));
    }

    @Override
    public void navToCommentPageWithBundle(Context context, String str, String str2, int i, String str3, String str4, String str5, Bundle bundle) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-831371370")) {
            ipChange.ipc$dispatch("-831371370", new Object[]{this, context, str, str2, Integer.valueOf(i), str3, str4, str5, bundle});
            return;
        }
        CSpaceLog.debug("[SpaceInterface]navToCommentPage, objectId:%s, objectContainerId:%s, objectType:%d, msgId:%s, conversationId:%s, title:%s, bundle:%s", str, str2, Integer.valueOf(i), str3, str4, str5, JsonLogFormatter.bundle(bundle));
        SpaceHelper.openCommentPage(context, str, str2, i, str3, str4, str5, bundle);
    }

    @Override
    public void cancelDownload(SpaceDo spaceDo) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1279259733")) {
            ipChange.ipc$dispatch("-1279259733", new Object[]{this, spaceDo});
            return;
        }
        CSpaceLog.debug("[SpaceInterface]cancelDownload, spaceDo:%s", JsonLogFormatter.spaceDo(spaceDo));
        DownloadManager.getInstance().cancelDownload(spaceDo);
    }

    @Override
    public String genSpaceAuthMediaUrl(String str, String str2, String str3) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-2059842526")) {
            return (String) ipChange.ipc$dispatch("-2059842526", new Object[]{this, str, str2, str3});
        }
        String buildAuthMediaUrl = CloudAuthManager.getInstance().buildAuthMediaUrl(str, str2, str3);
        CSpaceLog.debug("[SpaceInterface]genSpaceAuthMediaUrl, authMediaId:%s, spaceId:%s, fileId:%s, authMediaUrl:%s", str, str2, str3, buildAuthMediaUrl);
        return buildAuthMediaUrl;
    }

    @Override
    public void navToDocSelector(Context context, DocSelectorParams docSelectorParams) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "682337964")) {
            ipChange.ipc$dispatch("682337964", new Object[]{this, context, docSelectorParams});
            return;
        }
        // The selector URL is built step by step, so the order of the addParam calls sets the
        // order of the query.
        String str = "https://docs.example/i/u/docSelectorV4/transfer";
        if (docSelectorParams.getAction() != null) {
            str = UrlUtil.addParam(str, "action", docSelectorParams.getAction());
        }
        if (docSelectorParams.getScene() != null) {
            str = UrlUtil.addParam(str, "scene", docSelectorParams.getScene());
        }
        // spaceId and dentryId are always passed to addParam, unlike action and scene, which are
        // added only when non-null.
        String addParam = UrlUtil.addParam(str, "spaceId", docSelectorParams.getSpaceId());
        addParam = UrlUtil.addParam(addParam, "dentryId", docSelectorParams.getDentryId());
        // cid is added only when it is non-empty.
        if (!StringUtils.isEmpty(docSelectorParams.getCid())) {
            addParam = UrlUtil.addParam(addParam, "cid", docSelectorParams.getCid());
        }
        WebViewInterface.getInstance().openUrl(context, addParam, null);
    }

    @Override
    public void uploadEncryptFile2Space(Uploader.UploadParams uploadParams, Uploader.UploadListener<MessageContent> uploadListener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "183681375")) {
            ipChange.ipc$dispatch("183681375", new Object[]{this, uploadParams, uploadListener});
            return;
        }
        CSpaceLog.debug("[SpaceInterface]uploadEncryptFile2Space, uploadParams:%s", JsonLogFormatter.uploadParams(uploadParams));
        SpaceHelper.uploadEncrypted(uploadParams, uploadListener);
    }

    @Override
    public void cancelDownloadWithFlag(SpaceDo spaceDo, String str) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "2038939829")) {
            ipChange.ipc$dispatch("2038939829", new Object[]{this, spaceDo, str});
            return;
        }
        CSpaceLog.debug("[SpaceInterface]cancelDownload, spaceDo:%s, flag:%s", JsonLogFormatter.spaceDo(spaceDo), str);
        DownloadManager.getInstance().cancelDownload(spaceDo, str);
    }

    @Override
    public boolean isImageFile(String str) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1190808642")) {
            return ((Boolean) ipChange.ipc$dispatch("1190808642", new Object[]{this, str})).booleanValue();
        }
        boolean isImage = EditPermissionChecker.isImage(str);
        CSpaceLog.debug("[SpaceInterface]isImageFile, fileType:%s, isImageFile:%b", str, Boolean.valueOf(isImage));
        return isImage;
    }

    @Override
    public void uploadFile2IM(Context context, Conversation conversation, String str, ApiEventListener<IMUploadResult> apiEventListener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1816618862")) {
            ipChange.ipc$dispatch("-1816618862", new Object[]{this, context, conversation, str, apiEventListener});
            return;
        }
        CSpaceLog.debug("[SpaceInterface]uploadFile2IM, conversation:%s, filePath:%s", JsonLogFormatter.conversation(conversation), str);
        // On this failure path the listener and the context are used without null checks.
        if (conversation == null || TextUtils.isEmpty(str)) {
            ErrorLogger.log("CSpace", "SpaceInterfaceImpl", LogFormatter.format("uploadFile2IM", str, "param error", null));
            apiEventListener.onException("", context.getString(A11yStringResources.msg_space_upload_failed));
            return;
        }
        // Valid input is handed on together with the listener.
        SpaceHelper.uploadFileToIM(context, conversation, str, apiEventListener);
    }

    @Override
    public void cancelLike(String str, int i, ApiEventListener<CommentIContentModel> apiEventListener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1687373679")) {
            ipChange.ipc$dispatch("1687373679", new Object[]{this, str, Integer.valueOf(i), apiEventListener});
            return;
        }
        CSpaceLog.debug("[SpaceInterface]cancelLike, objectId:%s, objectType:%d", str, Integer.valueOf(i));
        CSpaceManager.getInstance().cancelLike(str, i, apiEventListener);
    }

    @Override
    public String genUrlForPrintTaskList(String str, String str2) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1080811607")) {
            return (String) ipChange.ipc$dispatch("-1080811607", new Object[]{this, str, str2});
        }
        // sn and serviceId are inserted without URL-encoding.
        String format = String.format("https://h5.example/cloudprinter/index.html#/printerfilelist?sn=%1$s&serviceId=%2$s", new Object[]{str, str2});
        CSpaceLog.debug("[SpaceInterface]genUrlForPrintTaskList, sn:%s, serviceId:%s, ret:%s", str, str2, format);
        return format;
    }

    @Override
    public boolean isOrgSpace(Conversation conversation) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1815865099")) {
            return ((Boolean) ipChange.ipc$dispatch("-1815865099", new Object[]{this, conversation})).booleanValue();
        }
        boolean isOrgConversation = GroupConversationChecker.isOrgConversation(conversation);
        CSpaceLog.debug("[SpaceInterface]isOrgSpace, conversation:%s, isOrgSpace:%b", JsonLogFormatter.conversation(conversation), Boolean.valueOf(isOrgConversation));
        return isOrgConversation;
    }

    @Override
    public void navToCreateShare(Context context, String str, String str2, ApiEventListener<Void> apiEventListener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "78408952")) {
            ipChange.ipc$dispatch("78408952", new Object[]{this, context, str, str2, apiEventListener});
            return;
        }
        CSpaceLog.debug("[SpaceInterface]navToCreateShare, spaceId:%s, fileId:%s", str, str2);
        new CreateShareNavigator().createShare(context, str, str2, apiEventListener);
    }

    @Override
    public void uploadFile2Space(Context context, SpaceFileUploadParam spaceFileUploadParam, SpaceUploadListener spaceUploadListener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-330967451")) {
            ipChange.ipc$dispatch("-330967451", new Object[]{this, context, spaceFileUploadParam, spaceUploadListener});
            return;
        }
        CSpaceLog.debug("[SpaceInterface]uploadFile2Space, spaceFileUploadParam:%s", JsonLogFormatter.fileUploadParam(spaceFileUploadParam));
        // Without a listener nothing is uploaded, because every check and the upload itself sit
        // inside this block.
        if (spaceUploadListener != null) {
            // The checks run in order: a null param ("20170720"), an empty spaceId, then a missing
            // target conversation, where neither the id nor the object is set. The first failure
            // reports and logs. A target conversation is required here even when spaceId is
            // present.
            if (spaceFileUploadParam == null) {
                spaceUploadListener.onError("20170720", AppContextHolder.getInstance().getContext().getString(A11yStringResources.dt_cspace_invalid_param_tip));
                ErrorLogger.log("CSpace", "uploadFile2Space", "param is null");
            } else if (TextUtils.isEmpty(spaceFileUploadParam.getSpaceId())) {
                spaceUploadListener.onError("", context.getString(A11yStringResources.msg_space_upload_failed));
                ErrorLogger.log("CSpace", "uploadFile2Space", "uploadFile2Space and spaceId is null");
            } else if (TextUtils.isEmpty(spaceFileUploadParam.getTargetConversationId()) && spaceFileUploadParam.getTargetConversation() == null) {
                spaceUploadListener.onError("", context.getString(A11yStringResources.msg_space_upload_failed));
                ErrorLogger.log("CSpace", "uploadFile2Space", "uploadFile2Space and spaceId and targetConersation is null");
            } else if (!spaceFileUploadParam.needsPreprocess()) {
                uploadFinalFile2Space(context, spaceFileUploadParam, null, spaceUploadListener);
            } else {
                SpaceUploadTask.execute(new SpaceUploadTask(this, spaceFileUploadParam, spaceUploadListener, context));
            }
        }
    }

    @Override
    public void cancelUpload(Context context, Conversation conversation, String str) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "348679352")) {
            ipChange.ipc$dispatch("348679352", new Object[]{this, context, conversation, str});
            return;
        }
        CSpaceLog.debug("[SpaceInterface]cancelUpload, conversation:%s, filePath:%s", JsonLogFormatter.conversation(conversation), str);
        SpaceHelper.cancelUpload(context, conversation, str);
    }

    @Override
    public void getActions(String str, String str2, List<String> list, ApiEventListener<Map<String, List<String>>> apiEventListener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "401903945")) {
            ipChange.ipc$dispatch("401903945", new Object[]{this, str, str2, list, apiEventListener});
            return;
        }
        ApiEventListener actionsListener = new ApiEventListener<Map<String, DentryActionModel>>() {
            private static transient IpChange $ipChange;

            public void onDataReceived(Map<String, DentryActionModel> map) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "-1367786860")) {
                    ipChange.ipc$dispatch("-1367786860", new Object[]{this, map});
                    return;
                }
                // Flattens the map of DentryActionModel into a map of action lists under the same
                // keys. Entries with a null model or null actions are dropped, so a dentry can be
                // missing from the result. A null map gives an empty map, not an error.
                Map hashMap = new HashMap();
                if (map != null) {
                    for (Map.Entry next : map.entrySet()) {
                        DentryActionModel dentryActionModel = (DentryActionModel) next.getValue();
                        if (!(dentryActionModel == null || dentryActionModel.actions == null)) {
                            hashMap.put(next.getKey(), dentryActionModel.actions);
                        }
                    }
                }
                if (apiEventListener != null) {
                    apiEventListener.onDataReceived(hashMap);
                }
            }

            public void onProgress(Object obj, int i) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "429040568")) {
                    ipChange.ipc$dispatch("429040568", new Object[]{this, obj, Integer.valueOf(i)});
                }
            }

            public void onException(String str, String str2) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "-1408583981")) {
                    ipChange.ipc$dispatch("-1408583981", new Object[]{this, str, str2});
                    return;
                }
                CSpaceLog.debug("getActions:errorCode=%s,errorMsg=%s", str, str2);
                if (apiEventListener != null) {
                    apiEventListener.onException(str, str2);
                }
            }
        };
        CSpaceManager.getInstance().getActions(str, str2, list, actionsListener);
    }

    @Override
    public boolean isShowCreateDocForPlus() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-364850817")) {
            return ((Boolean) ipChange.ipc$dispatch("-364850817", new Object[]{this})).booleanValue();
        }
        boolean isEnabled = PlusFeatureChecker.isEnabled();
        CSpaceLog.debug("[SpaceInterface]isShowCreateDocForPlus:%b", Boolean.valueOf(isEnabled));
        return isEnabled;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void uploadConversationFile(Context context, Conversation conversation, String filePath, final ApiEventListener listener) {
        CSpaceLog.d("[SpaceInterface]uploadFile2Space, conversation:%s, filePath:%s", JsonLogFormatter.formatConversation(conversation), filePath);

        // Adapts the upload listener to the ApiEventListener. Progress is dropped, success
        // delivers the SpaceDo, and errors pass their code and message on.
        SpaceUploadListener uploadListener = new SpaceUploadListener() {
            @Override
            public void onProgress(long uploaded, long total) {
            }

            @Override
            public void onSuccess(SpaceDo spaceDo) {
                if (listener != null) {
                    listener.onDataReceived(spaceDo);
                }
            }

            @Override
            public void onError(String errorCode, String error) {
                if (listener != null) {
                    listener.onException(errorCode, error);
                }
            }
        };

        // Only the conversation and the file path are set before the shared upload step, and no
        // CryptionDo is passed.
        SpaceFileUploadParam fileUploadParam = new SpaceFileUploadParam();
        fileUploadParam.setConversation(conversation);
        fileUploadParam.setFilePath(filePath);

        uploadFinalFile2Space(context, fileUploadParam, null, uploadListener);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void cancelUploadFile(Context context, String spaceId, String fileSpec, final String mediaId) {
        CSpaceLog.d("[SpaceInterface]cancelUploadFile, spaceId:%s, path:%s, fileUrl:%s", spaceId, fileSpec, mediaId);
        // A lookup failure is only logged remotely. A found dentry has its upload cancelled, with
        // -1 passed as given.
        final SDKListener<DentryModel> listener = new SDKListener<DentryModel>() {
            @Override
            public void onException(AlimeiSdkException exception) {
                ErrorLogger2.logError("CSpace", "SpaceInterfaceImpl", StringUtils.concat("cancelUploadFile queryLocalDirtyDentry exception"));
            }

            @Override
            public void onSuccess(DentryModel dentryModel) {
                SpaceTransferManager.getInstance().cancelUpload(dentryModel, -1);
            }
        };
        // Looks up the local dentry that matches the space, path and media id under the current
        // client id.
        DentryLocalRepository.forClient(SpaceHelper.getClientId()).queryLocalDirtyDentry(SpaceHelper.getClientId(), spaceId, fileSpec, mediaId, listener);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getClientId() {
        String clientId = SpaceHelper.getClientId();
        CSpaceLog.d("[SpaceInterface]getClientId, clientId:%s", clientId);
        return clientId;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isShowSpaceSyncDriveGuide() {
        boolean bool = SpaceSyncGuide.shouldShow();
        CSpaceLog.d("[SpaceInterface]isShowSpaceSyncDriveGuide:%b", bool);
        return bool;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void navToEditOnlineCollaborator(Context context, EditOnlineCollaboratorArgs arg) {
        CSpaceLog.d("[SpaceInterface]navToEditOnlineCollaborator, args:%s", JsonLogFormatter.formatObject(arg));
        // A null argument is ignored without any callback.
        if (arg == null) {
            return;
        }
        CollaboratorNavigator navigator = new CollaboratorNavigator();
        navigator.navigate(context, arg.spaceId, arg.fileId, null);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void uploadFileToSpace(Context context, String spaceId, String filePath, final SpaceUploadListener listener) {
        CSpaceLog.d("[SpaceInterface]uploadFile2Space, spaceId:%s, filePath:%s", spaceId, filePath);
        // Without a listener nothing happens.
        if (listener == null) {
            return;
        }
        // An empty spaceId or an empty filePath fails with the upload-failed message.
        if (TextUtils.isEmpty(spaceId) || TextUtils.isEmpty(filePath)) {
            listener.onError("", context.getString(A11yStringResources.msg_space_upload_failed));
            ErrorLogger2.logError("CSpace", "uploadFile2Space", "uploadFile2Space and spaceId is null");
            return;
        }

        SpaceFileUploadParam fileUploadParam = new SpaceFileUploadParam();
        fileUploadParam.setSpaceId(spaceId);
        fileUploadParam.setFilePath(filePath);
        // This path calls SpaceHelper.uploadFile directly with a plain progress listener. Unlike
        // uploadFinalFile2Space, there is no onInit forwarding and no target conversation check.
        SpaceHelper.uploadFile(context, fileUploadParam, null, new UploadProxy.FileProgressListener() {
            @Override
            public void updateStatus(long id, DentryModel dentryModel) {
                // Any status other than 0 or 3 is ignored, so intermediate updates produce no
                // callback. A null model is reported as failure.
                if (dentryModel != null) {
                    // Upload status 0 means finished, 3 means failed
                    if (dentryModel.getUploadStatus() == 0) {
                        SpaceDo spaceDo = DentryConverter.toSpaceDo(dentryModel);
                        listener.onSuccess(spaceDo);
                    } else if (dentryModel.getUploadStatus() == 3) {
                        listener.onError("", AppContextHolder.getInstance().getContext().getString(A11yStringResources.msg_space_upload_failed));
                    }
                } else {
                    listener.onError("", AppContextHolder.getInstance().getContext().getString(A11yStringResources.msg_space_upload_failed));
                }

            }

            @Override
            public void updateStatus(long id, DentryModel dentryModel, UploadErrorInfo error) {
                // The error is normalized through UploadErrorInfo.of before its code and message
                // are passed on.
                UploadErrorInfo errorInfo = UploadErrorInfo.of(error);
                listener.onError(errorInfo.code, errorInfo.message);
            }

            @Override
            public void uploadProgressUpdate(long id, long current, long total) {
                // Byte progress is passed on without the task id.
                listener.onProgress(current, total);
            }
        });
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void changeConversationFilesToSpaceSyncStatus(Conversation conversation, final String status,
                                                         final ApiEventListener<Boolean> listener) {
        CSpaceLog.d("[SpaceInterface]changeConversationFilesToSpaceSyncStatus, conversation:%s, status:%s", JsonLogFormatter.formatConversation(conversation), status);
        // Only conversations that are both group and org conversations qualify. All others get
        // "13020005" with the org-group-only message.
        if (GroupConversationChecker.isGroupConversation(conversation)
                && GroupConversationChecker.isOrgConversation(conversation)) {
            // A minimal org conversation model holding id, extension and title is enough to look
            // up the org id.
            OrgConversationModel conversationModel = new OrgConversationModel();
            conversationModel.cid = conversation.conversationId();
            conversationModel.extension = conversation.extension();
            conversationModel.cname = conversation.title();

            // Resolve the conversation's org id, then update its sync status.
            ConversationFetcher.fetchOrgId(conversationModel, new ApiEventListener<String>() {
                @Override
                public void onProgress(Object data, int progress) {
                }

                @Override
                public void onDataReceived(String oid) {
                    // The org id arrives as text. A value that parses to 0 or less, for example
                    // "-5", is reported as "2012" with "data error".
                    long orgId = ParseUtils.parseLong(oid);
                    if (orgId <= 0) {
                        if (listener != null) {
                            listener.onException("2012", "data error");
                        }
                        return;
                    }
                    CSpaceManager.getInstance().updateConversationSyncStatus(orgId, status, listener);
                }

                @Override
                public void onException(String code, String error) {
                    if (listener != null) {
                        listener.onException(code, error);
                    }
                }
            });
        } else {
            if (listener != null) {
                listener.onException("13020005", AppContextHolder.getInstance().getContext().getString(A11yStringResources.dt_conversation_setting_just_org_group));
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String getClientIdForOrg(long orgId) {
        // orgId is only logged; the same client id is returned for every org.
        String clientId = SpaceHelper.getClientId();
        CSpaceLog.d("[SpaceInterface]getClientId, orgId:%d, clientId:%s", orgId, clientId);
        return clientId;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public long getConversationOid(Conversation conversation) {
        long orgId = GroupConversationChecker.getConversationOid(conversation);
        CSpaceLog.d("[SpaceInterface]getConversationOid, conversation:%s, oid:%d", JsonLogFormatter.formatConversation(conversation), orgId);
        return orgId;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void openFileProcessPage(Context context, FileProcessParam fileProcessParam) {
        String url = "https://toolbox.example/cspace-toolbox/mobile-file-process/index.html";

        // fileProcessParam is read without a null check. spaceId and fileId are always added.
        url = UrlUtil.addParam(url, "spaceId", fileProcessParam.getSpaceId());
        url = UrlUtil.addParam(url, "fileId", fileProcessParam.getFileId());

        // utm_source is added only when it is non-empty.
        if (!TextUtils.isEmpty(fileProcessParam.getUtmSource())) {
            url = UrlUtil.addParam(url, "utm_source", fileProcessParam.getUtmSource());
        }

        WebViewInterface.getInstance().openUrl(context, url, null);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isSupportOnlineEdit(String fileName, @Nullable String orgId) {
        boolean isSupport = EditPermissionChecker.isSupportOnlineEdit(fileName, orgId);
        CSpaceLog.d("[SpaceInterface]isSupportOnlineEdit, extension:%s, orgId:%s, ret:%b", fileName, orgId, isSupport);
        return isSupport;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void openSpaceById(final Activity activity, String spaceId, final ApiEventListener<Void> listener) {
        // Needs both an activity and a non-empty spaceId. Failures go through TipUtils when there
        // is a listener; otherwise a toast or error is shown directly.
        if (activity != null && !TextUtils.isEmpty(spaceId)) {

            ConversationFetcher.fetchSpaceInfo(spaceId, new ApiEventListener<String>() {
                @Override
                public void onDataReceived(String result) {
                    // An empty result becomes an exception with the invalid-result tip, and it
                    // then takes the same listener-or-display route.
                    if (TextUtils.isEmpty(result)) {
                        onException("null result", TipUtils.getString(A11yStringResources.dt_cspace_invalid_result_tip));
                        return;
                    }

                    SpaceHelper.openSpace(activity, result);

                    if (listener != null) {
                        TipUtils.notifySuccess(null, listener);
                    }
                }

                @Override
                public void onException(String code, String error) {
                    // With a listener the error is passed on through TipUtils; without one it is
                    // shown through showError.
                    if (listener != null) {
                        TipUtils.notifyException(code, error, listener);
                    } else {
                        ActivityUtils2.showError(code, error);
                    }
                }

                @Override
                public void onProgress(Object data, int progress) {

                }
            });
        } else {
            if (listener != null) {
                TipUtils.notifyException("invalid param", TipUtils.getString(A11yStringResources.dt_cspace_invalid_param_tip), listener);
            } else {
                ActivityUtils2.showToast(A11yStringResources.dt_cspace_invalid_param_tip);
            }
        }
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void submitSpaceInfo(final Context context, SpaceInfoArgs spaceInfoArgs, ApiEventListener<Boolean> apiEventListener) {
        ApiEventListener<Boolean> finalApiEventListener = apiEventListener;
        // The listener is tied to the context only when both exist. A null context keeps the
        // original listener, and a null listener stays null.
        if (context != null && apiEventListener != null) {
            finalApiEventListener = ContextListenerWrapper.wrap(apiEventListener, context);
        }

        CSpaceManager.getInstance().submitSpaceInfo(spaceInfoArgs, finalApiEventListener);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    @Deprecated
    public boolean isSupportPreviewOnline(String extension) {
        boolean isSupport = EditPermissionChecker.isSupportPreviewOnline(extension, null);
        CSpaceLog.d("[SpaceInterface]isSupportPreviewOnline, extension:%s, ret:%b", extension, isSupport);
        return isSupport;
    }

    /**
     * Deletes nothing itself: it builds models and picks starDentries or unstarDentries by the
     * flag. An empty spaceId, or a null or empty id list, reports "null param".
     */
    public final void batchUpdateDentries(String spaceId, List<String> dentryIds, boolean star, ApiEventListener<Boolean> receiver) {
        if (!TextUtils.isEmpty(spaceId) && dentryIds != null && !dentryIds.isEmpty()) {
            List<DentryModel> models = new ArrayList<DentryModel>(dentryIds.size());

            // Each non-empty id becomes one DentryModel holding only the spaceId and the server
            // id. For example, ids "", "a" and null give one model.
            for (String id : dentryIds) {
                if (!TextUtils.isEmpty(id)) {
                    DentryModel model = new DentryModel();
                    model.setSpaceId(spaceId);
                    model.setServerId(id);
                    models.add(model);
                }
            }

            // When every id was empty or null, nothing is sent, and "invalid param" is reported.
            if (models.isEmpty()) {
                TipUtils.notifyFailure("invalid param", TipUtils.getString(A11yStringResources.dt_cspace_invalid_param_tip), receiver);
                return;
            }

            // true calls starDentries and false calls unstarDentries with the same model list and
            // receiver.
            if (star) {
                CSpaceManager.getInstance().starDentries(models, receiver);
            } else {
                CSpaceManager.getInstance().unstarDentries(models, receiver);
            }
        } else {
            TipUtils.notifyFailure("null param", TipUtils.getString(A11yStringResources.dt_cspace_invalid_param_tip), receiver);
        }
    }

    @Override
    public void checkPermissionForSpaceLink(final SpaceLinkDo linkDo, final Conversation conversation) {
        // The foreground activity is resolved when the task runs, not taken from the caller.
        Runnable task = new Runnable() {
            @Override
            public void run() {
                // If there is no lifecycle monitor or no foreground activity by then, a
                // send-failed toast is shown and the reason is logged remotely.
                LifecycleMonitor lifecycleMonitor = (LifecycleMonitor) Doraemon.getArtifact("LIFECYCLE");
                if (lifecycleMonitor == null) {
                    ActivityUtils2.showToast(A11yStringResources.send_fail);
                    ErrorLogger2.logError("CSpace", "SpaceInterfaceImpl", "checkPermissionForSpaceLink: lifecycleMonitor is null");
                    return;
                }

                Activity activity = lifecycleMonitor.getForegroundTopActivity();
                if (activity == null) {
                    ActivityUtils2.showToast(A11yStringResources.send_fail);
                    ErrorLogger2.logError("CSpace", "SpaceInterfaceImpl", "checkPermissionForSpaceLink: activity is null");
                    return;
                }

                SpaceLinkChecker.Builder builder = new SpaceLinkChecker.Builder(activity, linkDo, conversation);
                builder.check();
            }
        };

        // The check runs after a 333 delay on HandlerProvider's handler.
        HandlerProvider.getHandler().postDelayed(task, 333L);
    }

    @Override
    public boolean isSupportPreviewOnlineIncludeAudioAndVideo(String extension, @Nullable String orgId) {
        boolean isSupport = EditPermissionChecker.isSupportPreviewOnlineIncludeAudioAndVideo(extension, orgId);
        CSpaceLog.d("[SpaceInterface]isSupportPreviewOnlineIncludeAudioAndVideo, extension:%s, orgId:%s, ret:%b", extension, orgId, isSupport);
        return isSupport;
    }

    @Deprecated
    public void downloadSpaceFile(SpaceDo spaceReadDo, int source, String conversationId, boolean isDecrypt, boolean fileVerify, SpaceDownloadListener listener) {
        // Builds the request from the SpaceDo and the decrypt and verify flags. conversationId is
        // passed separately to the transfer manager.
        DownloadRequest request = new DownloadRequest();
        request.spaceDo = spaceReadDo;
        request.decrypt = isDecrypt;
        request.fileVerify = fileVerify;
        // source is set only when it is positive, as a string, so 0 leaves it unset.
        if (source > 0) {
            request.source = String.valueOf(source);
        }

        SpaceTransferManager.getInstance().download(request, conversationId, listener);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void checkSpaceAdmin(Activity activity, String spaceId, ApiEventListener<Boolean> listener) {
        CSpaceLog.d("[SpaceInterface]checkSpaceAdmin spaceId:%s", spaceId);
        TipUtils.checkSpaceAdmin(activity, spaceId, listener);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getFileBubbleDrawableRes(String fileName, String extension) {
        int drawableRes = EditPermissionChecker.getFileBubbleDrawableRes(fileName, extension);
        CSpaceLog.d("[SpaceInterface]getFileBubbleDrawableRes, fileName:%s, extension:%s, drawableRes:%d", fileName, extension, drawableRes);
        return drawableRes;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean isSupportPrint(String orgId, String extension) {
        // When the printer checker is disabled, false is returned before anything is logged.
        if (!PrinterSupportChecker.isEnabled()) {
            return false;
        }

        boolean isSupport;
        // The "f_cloud_printer" flag defaults to true when it has no value.
        boolean isFeatureSupport = FeatureFlagManager.getInstance().getBoolean("f_cloud_printer", true);
        if (!isFeatureSupport) {
            isSupport = false;
        } else {
            // When the entrance is visible to everyone, EditPermissionChecker decides by
            // extension; otherwise TipUtils.isPrintableExtension does. orgId is only logged.
            boolean isForEveryone = ContactInterface.getInstance().isFeatureEnabled("cloud_printer_is_entrance_visiable_for_everyone");
            if (isForEveryone) {
                isSupport = EditPermissionChecker.isSupportPrint(extension);
            } else {
                isSupport = TipUtils.isPrintableExtension(extension);
            }
        }
        CSpaceLog.d("[SpaceInterface]isSupportPrint, orgId:%s, extension:%s, ret:%b", orgId, extension, isSupport);
        return isSupport;
    }

    /**
     * deprecated 该方法已经废弃，{@link #downloadSpaceFile(SpaceDo, int ,String, boolean, boolean, SpaceDownloadListener)}
     */
    @Deprecated
    public void downloadFileWithFlag(SpaceDo spaceDo, String flag, boolean isNotifyProgress, boolean immediately, SpaceDownloadListener listener) {
        CSpaceLog.d("[SpaceInterface]downLoadFile, spaceDo:%s, flag:%s, isNotifyProgress:%b, immediately:%b",
                JsonLogFormatter.formatSpaceDo(spaceDo), flag, isNotifyProgress, immediately);
        // The arguments are passed on by position: flag becomes conversationId, isNotifyProgress
        // becomes isDecrypt, immediately becomes fileVerify, and source is 0.
        downloadSpaceFile(spaceDo, 0, flag, isNotifyProgress, immediately, listener);
    }

    @Override
    public void sendMessagesToChat(Activity activity, List<Message> messageList, List<MessageRecipientDataObject> recipients, ApiEventListener<ShareResult> listener) {
        // A null listener makes the call a no-op.
        if (listener == null) {
            return;
        }
        ShareResult shareResult = new ShareResult();
        // With no messages or no recipients, success is reported at once and nothing is sent.
        if (messageList == null || messageList.isEmpty() || recipients == null || recipients.isEmpty()) {
            shareResult.setSuccess(true);
            listener.onDataReceived(shareResult);
            return;
        }
        List<SpaceDo> filesToSend = new ArrayList<>();
        // Only messages whose content parses to a SpaceDo are kept, and the others are skipped
        // silently, so the list handed on may be empty.
        for (Message message : messageList) {
            Object obj = MessageExtensions.parseContent(message);
            if (!(obj instanceof SpaceDo)) {
                continue;
            }
            filesToSend.add((SpaceDo) obj);
        }
        MessageSendManager.getInstance().sendSpaceFiles(activity, filesToSend, recipients, listener);
    }

    @Override
    public String getFileExtension(String fileName, String extension) {
        String ret = EditPermissionChecker.getFileExtension(fileName, extension);
        CSpaceLog.d("[SpaceInterface]getFileExtension, fileName:%s, extensioin:%s, ret:%s", fileName, extension, ret);
        return ret;
    }

    @Override
    public boolean isSupportPrintWithPreview(String fileType, String fileExt, boolean isPreview) {
        // When the print switch is off, false is returned.
        if (!FeatureSwitch.isPrintEnabled()) {
            return false;
        }

        // When not previewing, or when the print service is enabled, the full isSupportPrint check
        // runs with fileType as its first argument, which that method only logs. Only a preview
        // without the print service uses the preview-only extension check.
        if (!isPreview || ContactInterface.getInstance().isPrintServiceEnabled(AppContextHolder.getInstance().getApplication().getApplicationContext())) {
            boolean ret = isSupportPrint(fileType, fileExt);
            CSpaceLog.d("[SpaceInterface]isSupportPrint, orgId:%s, extension:%s, isPreview:%b, ret:%b",
                    fileType, fileExt, isPreview, ret);
            return ret;
        } else {
            boolean ret = EditPermissionChecker.isSupportPrintPreview(fileExt);
            CSpaceLog.d("[SpaceInterface]isSupportPrint, orgId:%s, extension:%s, isPreview:%b, ret:%b",
                    fileType, fileExt, isPreview, ret);
            return ret;
        }
    }

    @Override
    public void showConfidentialModeExplain(Context context) {
        // Chooses between two explain pages by isDomestic and titles the page with the
        // confidential-mode string. The two false flags are passed as given.
        String url = ActivityUtils2.isDomestic() ?
                "https://pages.workspace.example/markets/app/drive/safemode_explain?wh_ttid=phone"
                : "https://pages.workspace.example/markets/app/drive/safemode_explaininter?wh_ttid=phone";
        WebViewInterface.getInstance().openUrl(context, url,
                TipUtils.getString(A11yStringResources.dt_cspace_confidential_mode), false, false);
    }

    /**
     * @deprecated use {@link #downloadSpaceFile(SpaceDo,int, String, boolean, boolean, SpaceDownloadListener)}
     */
    @Deprecated
    public void downloadFile(SpaceDo spaceDo, boolean isNotifyProgress, boolean immediately, SpaceDownloadListener listener) {
        CSpaceLog.d("[SpaceInterface]downLoadFile, spaceDo:%s, isNotifyProgress:%b, immediately:%b",
                JsonLogFormatter.formatSpaceDo(spaceDo), isNotifyProgress, immediately);
        // Continues the deprecated chain with a null flag.
        downloadFileWithFlag(spaceDo, null, isNotifyProgress, immediately, listener);
    }

    @Override
    public void clearDiskCache() {
        CSpaceLog.d("[SpaceInterface]clearDiskCache");

        CSpaceCacheManager.getInstance().clearDefaultCache();
    }

    @Override
    public int getFileIcon(String fileName, String fileType) {
        int ret = EditPermissionChecker.getFileIcon(fileName, fileType, null);
        CSpaceLog.d("[SpaceInterface]getFileIconByFileNameAndMineType, fileName:%s, fileType:%s, ret:%d",
                fileName, fileType, ret);
        return ret;
    }

    @Override
    public boolean isUnconfirmedFileTransferingWithoutWifi() {
        boolean ret = DownloadManager.getInstance().isUnconfirmedTransferWithoutWifi();
        CSpaceLog.d("[SpaceInterface]isUnconfirmedFileTransferingWithoutWifi: %s", String.valueOf(ret));
        return ret;
    }

    @Override
    public void navToOnlineEditStatistic(Context context, OnlineEditStatisticArgs args) {
        CSpaceLog.d("[SpaceInterface]navToOnlineEditStatistic, args:%s", JsonLogFormatter.formatEditStatisticArgs(args));

        SpaceHelper.navToOnlineEditStatistic(context, args);
    }

    /**
     * Same as filterFileName but with a replacement chosen by the caller. It is not an override of
     * the interface.
     */
    public String filterInvalidFileNameChars(String filename, CharSequence replacement) {
        String ret = FileNameUtils.filterInvalidCharacters(filename, replacement);
        CSpaceLog.d("[SpaceInterface]filterInvalidCharactersInFileName, fileName:%s, replacement:%s, ret:%s",
                filename, replacement, ret);
        return ret;
    }

    @Override
    public void clearSpaceCache() {
        CSpaceLog.d("[SpaceInterface]clearSpaceCache");
        // The superclass clears its part first, then the settings cache is emptied.
        super.clearSpaceCache();
        SpaceSettingsManager.getInstance().clearCache();
    }

    @Override
    @Deprecated
    public int getFileIconByTypeWithoutOrg(String fileName, String fileType, String mimeType) {
        int ret = EditPermissionChecker.getFileIconWithType(fileName, fileType, mimeType, null);
        CSpaceLog.d("[SpaceInterface]getFileIconByFileNameAndMineType, fileName:%s, fileType:%s, type:%s, ret:%d",
                fileName, fileType, mimeType, ret);
        return ret;
    }

    @Override
    public void navToPermissionSetting(Context context, String orgId, String dentryUuid, ApiEventListener<Void> listener) {
        // orgId and dentryUuid are logged under the labels spaceId and fileId and reach the
        // navigator unchanged.
        CSpaceLog.d("[SpaceInterface]navToPermissionSetting, spaceId:%s, fileId:%s", orgId, dentryUuid);
        new PermissionSettingNavigator().navigate(context, orgId, dentryUuid, listener);
    }

    /**
     * Shared by navForDentryList, navForSourceParam and navForBundle. The bundle is also kept on
     * the param, so the target page can read its other keys.
     */
    @NotNull
    public final SpaceDetailParam buildDetailNavParam(Bundle bundle, long conversationOrgId, CSpaceSourceParam sourceParam) {
        SpaceDo spaceDo = null;
        // The "data" parcelable becomes the SpaceDo. It is null when the bundle is null or has no
        // such key.
        if (bundle != null) {
            spaceDo = bundle.getParcelable("data");
        }
        CSpaceLog.d("[SpaceInterface]navForDetail bundle:%s, conversationOrgId:%d, spaceDo:%s, sourceParam:%s",
                JsonLogFormatter.formatBundle(bundle),
                conversationOrgId,
                spaceDo == null ? "null" : JsonLogFormatter.formatSpaceDo(spaceDo),
                JsonLogFormatter.formatSourceParam(sourceParam));

        SpaceDetailParam detailParam = new SpaceDetailParam();
        detailParam.setSpaceDo(spaceDo);
        detailParam.setConversationOrgId(conversationOrgId);
        detailParam.setBundle(bundle);
        detailParam.setSourceParam(sourceParam);

        return detailParam;
    }


    @Override
    public int getFileIconWithOrg(String name, String fileExtension, String fileType, @Nullable String orgId) {
        int ret = EditPermissionChecker.getFileIconWithType(name, fileExtension, fileType, orgId);
        CSpaceLog.d("[SpaceInterface]getFileIconByFileNameAndMineType, fileName:%s, fileType:%s, type:%s, orgId:%s, ret:%d",
                name, fileExtension, fileType, orgId, ret);
        return ret;
    }

    @Override
    public void convAddLink(ConvAddLinkParam request, final ApiEventListener<ConvAddLinkResult> apiEventListener) {
        CSpaceLog.d("[SpaceInterface]convAddLink param: %s", JsonLogFormatter.formatAddLinkParam(request));
        // The request and the result are both converted. With no listener the reply is dropped,
        // and the success log is skipped too.
        CSpaceManager.getInstance().addConvLink(ConvEnableSaveConverter.toAddLinkParamModel(request), new ApiEventListener<AddLinkResultModel>() {
            @Override public void onDataReceived(AddLinkResultModel addLinkResultModel) {
                if (apiEventListener != null) {
                    ConvAddLinkResult addLinkResult = ConvEnableSaveConverter.toAddLinkResult(addLinkResultModel);
                    apiEventListener.onDataReceived(addLinkResult);
                    CSpaceLog.d("[SpaceInterface]convAddLink success: %s", JsonUtils3.toJson(addLinkResult));
                }
            }

            @Override public void onException(String s, String s1) {
                CSpaceLog.d("convAddLink failed, code:%s, reason:%s", s, s1);
                if (apiEventListener != null) {
                    apiEventListener.onException(s, s1);
                }
            }

            @Override public void onProgress(Object o, int i) {

            }
        });
    }

    @Deprecated
    @Override
    public int getFileResIcon(String name, String fileExtension) {
        int ret = EditPermissionChecker.getFileResIcon(name, fileExtension, null);
        CSpaceLog.d("[SpaceInterface]getFileResIcon, fileName:%s, extension:%s, resIcon:%d",
                name, fileExtension, ret);
        return ret;
    }

    @Override
    public void reportOnlineEditMonitor(String inputParam, String respond, long rt, Map<String, String> extData) {
        // Every report is tagged with scene and method "online_edit" and success "true", whatever
        // respond holds.
        CSpaceMonitorParam monitorParam = new CSpaceMonitorParam();
        monitorParam.scene = "online_edit";
        monitorParam.method = "online_edit";
        monitorParam.success = "true";
        monitorParam.inputParam = inputParam;
        monitorParam.respond = respond;
        monitorParam.rt = rt;
        // time is the current time minus rt. For example, a current time of 10000 and rt of 300
        // give "9700"; rt itself is stored as well.
        monitorParam.time = String.valueOf(ActivityUtils2.currentTimeMillis() - rt);
        monitorParam.extension = extData;

        CSpaceManager.getInstance().reportMonitor(monitorParam);
    }

    @Override
    public void navToRename(Context context, long conversationOrgId, Bundle bundle, ApiEventListener<Void> listener) {
        CSpaceLog.d("[SpaceInterface]navToRename orgId:%d, bundle:%s", conversationOrgId, JsonLogFormatter.formatBundle(bundle));

        SpaceDo spaceDo = null;
        // Reads "data" as a SpaceDo and converts it. A missing SpaceDo is passed on as a null
        // DentryModel.
        if (bundle != null) {
            spaceDo = bundle.getParcelable("data");
        }
        SpaceHelper.navToRename(context, spaceDo == null ? null : DentryConverter.toDentryModel(spaceDo), listener);
    }

    public void getSpaceDentryInfo(SpaceDentryParam request, final ApiEventListener<SpaceDo> listener) {
        // Without a listener no request is made.
        if (listener == null) {
            return;
        }
        // A null request reports "-1" with an empty message.
        if (request == null) {
            ApiResultHelper.notifyException(listener, "-1", "");
            return;
        }

        CSpaceInfoDentryParamV2 v2 = new CSpaceInfoDentryParamV2();
        v2.spaceId = request.getSpaceId();
        v2.id = request.getId();
        v2.fromSource = request.getFromSource();

        // Only spaceId, id and fromSource are copied into the query. The returned DentryModel is
        // converted to a SpaceDo before delivery.
        CSpaceManager.getInstance().getDentryInfo(v2, new ApiEventListener<DentryModel>() {
            @Override
            public void onDataReceived(DentryModel dentryModel) {
                listener.onDataReceived(DentryConverter.toSpaceDo(dentryModel));
            }

            @Override
            public void onException(String s, String s1) {
                listener.onException(s, s1);
            }

            @Override
            public void onProgress(Object o, int i) {

            }
        });
    }

    @Override
    public void convDetectSameFile(ConvDetectSameFileParam request, final ApiEventListener<ConvSameFileResult> fileResultListener) {
        CSpaceLog.d("[SpaceInterface]convDetectSameFile param: %s", JsonLogFormatter.formatDetectSameFileParam(request));
        CSpaceManager.getInstance().detectSameFileInConversation(DetectSameFileParamConverter.toDetectSameFileParam(request), new ApiEventListener<DetectSameFileResult>() {
            @Override public void onDataReceived(DetectSameFileResult result) {
                if (fileResultListener != null) {
                    ConvSameFileResult detectSameFileResult = new ConvSameFileResult();
                    // A null result still gives an empty ConvSameFileResult. A null file id
                    // becomes "", while spaceId is copied as it is.
                    if (result != null) {
                        detectSameFileResult.setExist(result.isExist());
                        detectSameFileResult.setFileId(result.getFileId() != null ? result.getFileId() : "");
                        detectSameFileResult.setSpaceId(result.getSpaceId());
                    }
                    fileResultListener.onDataReceived(detectSameFileResult);
                    CSpaceLog.d("[SpaceInterface]convDetectSameFile success: %s", JsonUtils3.toJson(detectSameFileResult));
                }
            }

            @Override public void onException(String s, String s1) {
                CSpaceLog.d("convDetectSameFile failed, code:%s, reason:%s", s, s1);
                if (fileResultListener != null) {
                    fileResultListener.onException(s, s1);
                }
            }

            @Override public void onProgress(Object o, int i) {

            }
        });
    }

    @Override
    public int getFileResIconWithOrg(String name, String fileExtension, @Nullable String orgId) {
        int ret = EditPermissionChecker.getFileResIcon(name, fileExtension, orgId);
        CSpaceLog.d("[SpaceInterface]getFileResIcon, fileName:%s, extension:%s, orgId:%s, resIcon:%d",
                name, fileExtension, orgId, ret);
        return ret;
    }

    @Override
    public void navToSendChat(Context context, long conversationOrgId, List<SpaceDo> spaceDoList, Bundle bundle) {
        CSpaceLog.d("[SpaceInterface]navToSendChat, conversationOrgId:%d, spaceDos:%s, bundle:%s",
                conversationOrgId, JsonLogFormatter.formatSpaceDoList(spaceDoList), JsonLogFormatter.formatBundle(bundle));
        // The superclass runs before the files are converted.
        super.navToSendChat(context, conversationOrgId, spaceDoList, bundle);

        List<DentryModel> files = null;
        // A null or empty list passes null files, not an empty list.
        if(spaceDoList != null && !spaceDoList.isEmpty()) {
            files = new ArrayList<>();
            for(SpaceDo spaceDo : spaceDoList) {
                files.add(DentryConverter.toDentryModel(spaceDo));
            }
        }

        String transferSource = null;
        String key = null;
        Message message = null;
        // Reads the transfer source, the statistic key and an optional serialized "message".
        // message stays null unless that key is present.
        if (bundle != null) {
            transferSource = bundle.getString("space_transfer_src");
            key = bundle.getString("space_statistic_key");
            if (bundle.containsKey("message")) {
                message = (Message) bundle.getSerializable("message");
            }
        }

        SpaceHelper.navToSendChat(context, conversationOrgId, files, null, transferSource, key, message, null, bundle);
    }

    @Override
    public void navToSendChatFromBundle(Context context, Bundle bundle) {
        CSpaceLog.d("[SpaceInterface]navToSendChat, bundle:%s", JsonLogFormatter.formatBundle(bundle));
        ArrayList dataList = null;
        String transferSource = null;
        String key = null;
        Message message = null;
        if (bundle != null) {
            // Here the files come from the bundle's "data" list, unlike the overload that takes
            // them as a List of SpaceDo.
            dataList = bundle.getParcelableArrayList("data");
            transferSource = bundle.getString("space_transfer_src");
            key = bundle.getString("space_statistic_key");
            if (bundle.containsKey("message")) {
                message = (Message) bundle.getSerializable("message");
            }
        }

        SpaceHelper.navToSendChatWithData(context, dataList, transferSource, key, message);
    }

    /**
     * Shared end point of navForConversation, navForChatFiles and navToConversation. It shows
     * loading, looks up the conversation's space id, then opens that space at folder "0". The
     * listener always gets onDataReceived(null), on failure as well, so it only signals that the
     * flow has finished.
     */
    public final void navForConversation(Activity activity, String conversationId, Map<String, String> params,
            ApiEventListener<Void> listener) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1405614415")) {
            change.ipc$dispatch("1405614415", new Object[]{this, activity, conversationId, params, listener});
            return;
        }
        // Loading is shown before the lookup, and each callback dismisses it.
        LoadingHelper.show(activity);
        ConversationSpaceFetcher.fetchSpaceId(conversationId, new ApiEventListener<String>() {
            private static transient IpChange $ipChange;

            @Override
            public void onDataReceived(String spaceId) {
                IpChange change = $ipChange;
                if (AndroidInstantRuntime.support(change, "-357524935")) {
                    change.ipc$dispatch("-357524935", new Object[]{this, spaceId});
                    return;
                }
                // The activity may have finished during the lookup, so loading is dismissed and
                // navigation runs only while the activity is alive.
                if (UiUtils.isActivityAlive(activity)) {
                    LoadingHelper.dismiss(activity);
                    SpaceUtils.navToConversationSpace(activity, spaceId, "0", "", conversationId, params);
                }
                // The listener is notified even when the activity is gone.
                if (listener != null) {
                    listener.onDataReceived(null);
                }
            }

            @Override
            public void onException(String code, String reason) {
                IpChange change = $ipChange;
                if (AndroidInstantRuntime.support(change, "-1905843915")) {
                    change.ipc$dispatch("-1905843915", new Object[]{this, code, reason});
                    return;
                }
                SpaceLog.log("[SpaceInterface]navForConversation failed, code:%s, reason:%s", code, reason);
                if (UiUtils.isActivityAlive(activity)) {
                    LoadingHelper.dismiss(activity);
                }
                // Errors are shown unless their code is "2016"; the listener is still told the
                // flow has finished.
                if (!"2016".equals(code)) {
                    UiUtils.showError(code, reason);
                }
                if (listener != null) {
                    listener.onDataReceived(null);
                }
            }

            @Override
            public void onProgress(Object progress, int percent) {
                IpChange change = $ipChange;
                if (AndroidInstantRuntime.support(change, "1617969818")) {
                    change.ipc$dispatch("1617969818", new Object[]{this, progress, percent});
                }
            }
        });
    }

    @Override
    public void convEnableSaveToOrg(ConvSaveToOrgParam saveToOrgParam, ApiEventListener<ConvSaveToOrgResult> listener) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "813825386")) {
            change.ipc$dispatch("813825386", new Object[]{this, saveToOrgParam, listener});
            return;
        }
        SpaceLog.log("[SpaceInterface]convEnableSaveToOrg param: %s", LogDescriber.describeSaveToOrgParam(saveToOrgParam));
        // The public param is converted to the RPC model before the call.
        CSpaceCheckConvEnableSaveToOrgParam param = ConvSaveToOrgConverter.toIdlParam(saveToOrgParam);
        SpaceRpcService.getInstance().checkConvEnableSaveToOrg(param,
                new ApiEventListener<CSpaceCheckConvEnableSaveToOrgResultModel>() {
            private static transient IpChange $ipChange;

            @Override
            public void onDataReceived(CSpaceCheckConvEnableSaveToOrgResultModel model) {
                IpChange change = $ipChange;
                if (AndroidInstantRuntime.support(change, "920324614")) {
                    change.ipc$dispatch("920324614", new Object[]{this, model});
                    return;
                }
                // With no listener the result is neither converted nor logged.
                if (listener != null) {
                    ConvSaveToOrgResult result = ConvSaveToOrgConverter.fromIdlResult(model);
                    listener.onDataReceived(result);
                    SpaceLog.log("[SpaceInterface]convEnableSaveToOrg success: %s", JsonUtils.toJson(result));
                }
            }

            @Override
            public void onException(String code, String reason) {
                IpChange change = $ipChange;
                if (AndroidInstantRuntime.support(change, "-76881959")) {
                    change.ipc$dispatch("-76881959", new Object[]{this, code, reason});
                    return;
                }
                SpaceLog.log("convEnableSaveToOrg failed, code:%s, reason:%s", code, reason);
                if (listener != null) {
                    listener.onException(code, reason);
                }
            }

            @Override
            public void onProgress(Object progress, int percent) {
                IpChange change = $ipChange;
                if (AndroidInstantRuntime.support(change, "-2102975938")) {
                    change.ipc$dispatch("-2102975938", new Object[]{this, progress, percent});
                }
            }
        });
    }

    @Override
    @NonNull
    public HybridEditSupportModel getHybridEditSupportModel(String extension, boolean readOnly, boolean isCrypt,
            @Nullable String orgId) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-2067035639")) {
            return (HybridEditSupportModel) change.ipc$dispatch("-2067035639",
                    new Object[]{this, extension, readOnly, isCrypt, orgId});
        }
        // Only two models can come back: ONLINE_EDIT or UNSUPPORTED. readOnly is only logged.
        SpaceLog.log("getHybridEditSupportModel:readOnly=%b,isCrypt=%b,extension=%s,orgId:%s", readOnly, isCrypt,
                extension, orgId);
        // encrypted files are never edited online
        if (!isCrypt && OnlineEditConfig.isSupported(extension, orgId)) {
            SpaceLog.log("isOnlineEditSupport=true");
            return HybridEditSupports.ONLINE_EDIT;
        }
        SpaceLog.log("unsupport");
        return HybridEditSupports.UNSUPPORTED;
    }

    @Override
    public void navToSpaceDetailByParam(Activity activity, SpaceDetailParam param) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1656336153")) {
            change.ipc$dispatch("-1656336153", new Object[]{this, activity, param});
            return;
        }
        SpaceLog.log("[SpaceInterface]snav2SpaceDetail, SpaceDetailParam:%s", LogDescriber.describeDetailParam(param));
        // A null param returns without navigation.
        if (param == null) {
            return;
        }
        // spaceDo and conversationId are captured by the local class below.
        SpaceDo spaceDo = param.getSpaceDo();
        String conversationId = param.getConversationId();
        // reads the conversation's read-only and watermark flags before opening the detail page
        class SpaceDetailNavigator {
            private static transient IpChange $ipChange;

            public final void start() {
                IpChange change = $ipChange;
                if (AndroidInstantRuntime.support(change, "-376253086")) {
                    change.ipc$dispatch("-376253086", new Object[]{this});
                    return;
                }
                // Without a conversation id, navigation happens at once. Otherwise the
                // conversation is fetched first so its flags can be stored.
                if (TextUtils.isEmpty(conversationId)) {
                    navigate();
                    return;
                }
                findConversation();
            }

            public final void findConversation() {
                IpChange change = $ipChange;
                if (AndroidInstantRuntime.support(change, "749421442")) {
                    change.ipc$dispatch("749421442", new Object[]{this});
                    return;
                }
                Callback<Conversation> callback = new Callback<Conversation>() {
                    private static transient IpChange $ipChange;

                    @Override
                    public void onSuccess(Conversation conversation) {
                        IpChange change = $ipChange;
                        if (AndroidInstantRuntime.support(change, "1666456233")) {
                            change.ipc$dispatch("1666456233", new Object[]{this, conversation});
                            return;
                        }
                        // A null conversation is routed to onException, so it is logged remotely
                        // and navigation still happens.
                        if (conversation == null) {
                            onException("null result",
                                    SpaceResultHelper.getString(SpaceStrings.dt_cspace_invalid_result_tip));
                            return;
                        }
                        onConversationLoaded(conversation);
                    }

                    @Override
                    public void onException(String code, String reason) {
                        IpChange change = $ipChange;
                        if (AndroidInstantRuntime.support(change, "2114882013")) {
                            change.ipc$dispatch("2114882013", new Object[]{this, code, reason});
                            return;
                        }
                        // A failed lookup is logged remotely with the conversation id and does not
                        // block navigation.
                        RemoteLog.error("CSpace", "SpaceInterfaceImpl",
                                TraceMessages.format(StringUtils.concat("nav2SpaceDetail.findConversation",
                                        ", conversationId = ", conversationId), code, reason, null));
                        navigate();
                    }

                    @Override
                    public void onProgress(Conversation conversation, int percent) {
                        IpChange change = $ipChange;
                        if (AndroidInstantRuntime.support(change, "-256557046")) {
                            change.ipc$dispatch("-256557046", new Object[]{this, conversation, percent});
                        }
                    }
                };
                IMEngine.getIMService(ConversationService.class).getConversation(callback, conversationId);
            }

            public final void onConversationLoaded(Conversation conversation) {
                IpChange change = $ipChange;
                if (AndroidInstantRuntime.support(change, "-1951204726")) {
                    change.ipc$dispatch("-1951204726", new Object[]{this, conversation});
                    return;
                }
                if (conversation == null) {
                    navigate();
                    return;
                }
                // Only flags present on the conversation are written. "1" means true and any other
                // non-empty value means false, for example "0" or "yes". A missing key leaves the
                // stored setting as it was. spaceDo must be non-null when a flag is present.
                if (!TextUtils.isEmpty(conversation.extension("doc_readonly"))) {
                    boolean equals = TextUtils.equals("1", conversation.extension("doc_readonly"));
                    SpaceSettings.getInstance().setReadOnly(spaceDo.spaceId, equals);
                }
                if (!TextUtils.isEmpty(conversation.extension("watermark"))) {
                    boolean equals = TextUtils.equals("1", conversation.extension("watermark"));
                    SpaceSettings.getInstance().setWatermark(spaceDo.spaceId, equals);
                }
                navigate();
            }

            public final void navigate() {
                IpChange change = $ipChange;
                if (AndroidInstantRuntime.support(change, "-261212569")) {
                    change.ipc$dispatch("-261212569", new Object[]{this});
                    return;
                }
                // Every path ends here, so the page opens whether or not the conversation could be
                // read.
                SpaceUtils.navToSpaceDetail(activity, param, null);
            }
        }
        // The navigator is created and started inside this call.
        new SpaceDetailNavigator().start();
    }

    @Override
    public void navToSendChat(Context context, String name, String downloadUrl, Bundle bundle) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1487872357")) {
            change.ipc$dispatch("-1487872357", new Object[]{this, context, name, downloadUrl, bundle});
            return;
        }
        SpaceLog.log("[SpaceInterface]navToSendChat, name:%s, downloadUrl:%s, bundle:%s", name, downloadUrl,
                LogDescriber.describeBundle(bundle));
        // The superclass runs before SpaceUtils opens the send flow.
        super.navToSendChat(context, name, downloadUrl, bundle);
        SpaceUtils.navToSendChat(context, name, downloadUrl, bundle);
    }

    public void navToCommentPage(Context context, String objectId, String objectContainerId, int objectType,
            String msgId, String conversationId) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-770999372")) {
            change.ipc$dispatch("-770999372",
                    new Object[]{this, context, objectId, objectContainerId, objectType, msgId, conversationId});
            return;
        }
        SpaceLog.log("[SpaceInterface]navToCommentPage, objectId:%s, objectContainerId:%s, objectType:%d, msgId:%s, conversationId:%s",
                objectId, objectContainerId, objectType, msgId, conversationId);
        // Part of the comment-page chain: this step adds a null title before the bundle step.
        navToCommentPageWithTitle(context, objectId, objectContainerId, objectType, msgId, conversationId, null);
    }

    @Override
    @Deprecated
    public void navToSpaceDetail(Activity activity, SpaceDo spaceDo, long oid, long msgId, String cid, Bundle bundle) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-340155965")) {
            change.ipc$dispatch("-340155965", new Object[]{this, activity, spaceDo, oid, msgId, cid, bundle});
            return;
        }
        SpaceLog.log("[SpaceInterface]nav2SpaceDetail, spaceDo:%s, oid:%d, msgId:%d, cid:%s, bundle:%s",
                LogDescriber.describeSpaceDo(spaceDo), oid, msgId, cid, LogDescriber.describeBundle(bundle));
        // When cid is valid and oid is 0, the org id is resolved from the SpaceDo's org id;
        // otherwise oid is used as given. For example, oid 7 stays 7 whatever cid is. spaceDo must
        // be non-null in the first case.
        long orgId = ConversationIdUtils.isValid(cid) && oid == 0L ? OrgIdUtils.resolveOrgId(spaceDo.orgId) : oid;
        SpaceDetailParam param = new SpaceDetailParam();
        param.setSpaceDo(spaceDo);
        param.setOrgId(orgId);
        param.setMsgId(msgId);
        param.setConversationId(cid);
        param.setBundle(bundle);
        navToSpaceDetailByParam(activity, param);
    }

    @Override
    public void navToSendDentry(Context context, String spaceId, String fileId, ApiEventListener<Void> listener) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "714731585")) {
            change.ipc$dispatch("714731585", new Object[]{this, context, spaceId, fileId, listener});
            return;
        }
        SpaceLog.log("[SpaceInterface]navToSendDentry, spaceId:%s, fileId:%s", spaceId, fileId);
        // Takes the handler for 160 and requires it to be a SendDentryMenuHandler.
        SpaceMenuHandler handler = SpaceMenuHandlerFactory.a(160);
        if (handler != null && handler instanceof SendDentryMenuHandler) {
            ((SendDentryMenuHandler) handler).sendDentry(context, spaceId, fileId, listener);
            return;
        }
        // Any other handler, null included, fails with the generic failure tip.
        SpaceResultHelper.fail("invalid handler", SpaceResultHelper.getString(SpaceStrings.dt_cspace_fail_tip), listener);
    }

    /**
     * Final shared upload step, used by uploadFile2Space, uploadConversationFile and
     * callUploadFinalFile2Space. The checks run in a fixed order, and the first failure reports to
     * the listener and is logged remotely. The CryptionDo, null for plain files, is handed on to
     * SpaceUtils.uploadFile.
     */
    public final void uploadFinalFile2Space(Context context, SpaceFileUploadParam uploadParam, CryptionDo cryptionDo,
            SpaceUploadListener listener) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1817929859")) {
            change.ipc$dispatch("1817929859", new Object[]{this, context, uploadParam, cryptionDo, listener});
            return;
        }
        SpaceLog.log("[SpaceInterface]uploadFinalFile2Space, spaceFileUploadParam:%s, cryptionDo:%s",
                LogDescriber.describeUploadParam(uploadParam), LogDescriber.describeCryption(cryptionDo));
        // Without a listener the upload does not start, because every result below goes to it.
        if (listener == null) {
            return;
        }
        if (uploadParam == null) {
            listener.onError("20170720",
                    AppEnv.getInstance().getContext().getString(SpaceStrings.dt_cspace_invalid_param_tip));
            RemoteLog.error("CSpace", "uploadFinalFile2Space", "uploadFinalFile2Space param is null");
            return;
        }
        // A local url is required even when spaceId and the target conversation are both set.
        if (TextUtils.isEmpty(uploadParam.getLocalUrl())) {
            listener.onError("", context.getString(SpaceStrings.msg_space_upload_failed));
            RemoteLog.error("CSpace", "uploadFinalFile2Space", "uploadFile2Space and localUrl is null");
            return;
        }
        // At least one destination is needed: a spaceId or a target conversation object.
        if (TextUtils.isEmpty(uploadParam.getSpaceId()) && uploadParam.getTargetConversation() == null) {
            listener.onError("", context.getString(SpaceStrings.msg_space_upload_failed));
            RemoteLog.error("CSpace", "uploadFinalFile2Space",
                    "uploadFile2Space and spaceId and targetConersation is null");
            return;
        }
        // The context is passed last. Each callback below forwards to the caller's listener.
        SpaceUtils.uploadFile(cryptionDo, uploadParam, new UploadProxy.FileProgressExListener() {
            private static transient IpChange $ipChange;

            @Override
            public void onInit(DentryModel model) {
                IpChange change = $ipChange;
                if (AndroidInstantRuntime.support(change, "-1807618089")) {
                    change.ipc$dispatch("-1807618089", new Object[]{this, model});
                    return;
                }
                // onInit is forwarded only to listeners that implement SpaceUploadExListener.
                // Plain listeners never see the initial SpaceDo.
                if (listener instanceof SpaceUploadExListener) {
                    ((SpaceUploadExListener) listener).onInit(SpaceDoConverter.fromDentry(model));
                }
            }

            @Override
            public void updateStatus(long taskId, DentryModel model) {
                IpChange change = $ipChange;
                if (AndroidInstantRuntime.support(change, "259799187")) {
                    change.ipc$dispatch("259799187", new Object[]{this, taskId, model});
                    return;
                }
                // Status 0 calls onSuccess with the converted SpaceDo. Status 3 sends the generic
                // failure and logs it. Other statuses are ignored.
                if (model != null) {
                    if (model.getUploadStatus() == 0) {
                        SpaceDo spaceDo = SpaceDoConverter.fromDentry(model);
                        listener.onSuccess(spaceDo);
                    } else if (model.getUploadStatus() == 3) {
                        listener.onError("",
                                AppEnv.getInstance().getContext().getString(SpaceStrings.msg_space_upload_failed));
                        RemoteLog.error("CSpace", "SpaceInterfaceImpl",
                                TraceMessages.format("uploadFile2Space", "", "upload error unknown", null));
                    }
                } else {
                    // A null model reports the send-failed message rather than the upload-failed
                    // one.
                    listener.onError("", AppEnv.getInstance().getContext().getString(SpaceStrings.send_fail));
                    RemoteLog.error("CSpace", "SpaceInterfaceImpl",
                            TraceMessages.format("uploadFile2Space", "",
                                    "upload param error: updateStatus dentryModel is null", null));
                }
            }

            @Override
            public void updateStatus(long taskId, DentryModel model, UploadError uploadError) {
                IpChange change = $ipChange;
                if (AndroidInstantRuntime.support(change, "-315549613")) {
                    change.ipc$dispatch("-315549613", new Object[]{this, taskId, model, uploadError});
                    return;
                }
                // The error is normalized with UploadError.from before its code and message are
                // forwarded and logged.
                UploadError error = UploadError.from(uploadError);
                listener.onError(error.code, error.message);
                RemoteLog.error("CSpace", "SpaceInterfaceImpl",
                        TraceMessages.format("uploadFile2Space", error.code, error.message, null));
            }

            @Override
            public void uploadProgressUpdate(long taskId, long current, long total) {
                IpChange change = $ipChange;
                if (AndroidInstantRuntime.support(change, "733422470")) {
                    change.ipc$dispatch("733422470", new Object[]{this, taskId, current, total});
                    return;
                }
                listener.onProgress(current, total);
            }
        }, context);
    }

    @Override
    public void getLocalPathByServerInfo(String spaceId, String serverId, ApiEventListener<String> listener) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-230422219")) {
            change.ipc$dispatch("-230422219", new Object[]{this, spaceId, serverId, listener});
            return;
        }
        SpaceLog.log("[SpaceInterface]getLocalPathByServerInfo, spaceId:%s, serverId:%s", spaceId, serverId);
        // The superclass runs first. The lookup below waits until SpaceUtils reports ready.
        super.getLocalPathByServerInfo(spaceId, serverId, listener);
        // Readiness is awaited through a SimpleApiEventListener whose superclass methods run in
        // each callback.
        SpaceUtils.ensureReady(new SimpleApiEventListener() {
            private static transient IpChange $ipChange;

            @Override
            public void onDataReceived(Void data) {
                IpChange change = $ipChange;
                if (AndroidInstantRuntime.support(change, "-1071141935")) {
                    change.ipc$dispatch("-1071141935", new Object[]{this, data});
                    return;
                }
                // Once ready, the local path is read through the API of the current account.
                super.onDataReceived(data);
                SDKListener<String> pathListener = new SDKListener<String>() {
                    private static transient IpChange $ipChange;

                    @Override
                    public void onSuccess(String path) {
                        IpChange change = $ipChange;
                        if (AndroidInstantRuntime.support(change, "-1139142487")) {
                            change.ipc$dispatch("-1139142487", new Object[]{this, path});
                            return;
                        }
                        if (listener != null) {
                            listener.onDataReceived(path);
                        }
                    }

                    @Override
                    public void onException(AlimeiSdkException exception) {
                        IpChange change = $ipChange;
                        if (AndroidInstantRuntime.support(change, "-1559372454")) {
                            change.ipc$dispatch("-1559372454", new Object[]{this, exception});
                            return;
                        }
                        // An SDK exception delivers null as data instead of an error, so null
                        // means that no path was obtained.
                        if (listener != null) {
                            listener.onDataReceived(null);
                        }
                    }
                };
                CSpaceApiProvider.getApi(SpaceUtils.getAccountName()).getDentryModelLocalPath(spaceId, serverId,
                        pathListener);
            }

            @Override
            public void onException(String code, String reason) {
                IpChange change = $ipChange;
                if (AndroidInstantRuntime.support(change, "972632346")) {
                    change.ipc$dispatch("972632346", new Object[]{this, code, reason});
                    return;
                }
                // If readiness fails, the caller's listener is never called; only the superclass
                // handling runs.
                super.onException(code, reason);
            }

            @Override
            public void onProgress(Object progress, int percent) {
                IpChange change = $ipChange;
                if (AndroidInstantRuntime.support(change, "860877247")) {
                    change.ipc$dispatch("860877247", new Object[]{this, progress, percent});
                    return;
                }
                super.onProgress(progress, percent);
            }
        });
    }

    /**
     * Static bridge that lets anonymous callbacks, such as the conversation lookup in
     * previewPagingPhotos, reach the instance method.
     */
    public static void callNavToPhotoPreview(SpaceInterfaceImpl impl, Activity activity,
            CsPagingPhotoObjectsFetcher fetcher, Bundle bundle) {
        impl.previewImages(activity, fetcher, bundle);
    }

    /**
     * Static bridge to uploadFinalFile2Space with the same argument order.
     */
    public static void callUploadFinalFile2Space(SpaceInterfaceImpl impl, Context context,
            SpaceFileUploadParam uploadParam, CryptionDo cryptionDo, SpaceUploadListener listener) {
        impl.uploadFinalFile2Space(context, uploadParam, cryptionDo, listener);
    }

    @Override
    public void getSpaceList(String first, String second, String third, ApiEventListener<SpaceListModel> listener) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1153663714")) {
            change.ipc$dispatch("1153663714", new Object[]{this, first, second, third, listener});
            return;
        }
        SpaceRpcService.getInstance().getSpaceList(first, second, third, listener);
    }

    @Override
    public void navToConversation(Activity activity, String conversationId, ApiEventListener<Void> listener) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-2037075732")) {
            change.ipc$dispatch("-2037075732", new Object[]{this, activity, conversationId, listener});
            return;
        }
        // Reuses the shared navForConversation flow with no extra params.
        navForConversation(activity, conversationId, null, listener);
    }

    @Override
    public void openSpaceEntry(Context context, String first, String second) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-987623481")) {
            change.ipc$dispatch("-987623481", new Object[]{this, context, first, second});
            return;
        }
        SpaceEntryHelper.open(context, first, second);
    }

    @Override
    public void jumpToSpace(Context context, SpaceJumpParam jumpParam, ApiEventListener<Void> listener) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "250579734")) {
            change.ipc$dispatch("250579734", new Object[]{this, context, jumpParam, listener});
            return;
        }
        SpaceJumpHelper.jump(context, jumpParam, listener);
    }

    @Override
    public View getSpaceEntryView(Context context) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-2005280645")) {
            return (View) change.ipc$dispatch("-2005280645", new Object[]{this, context});
        }
        // Returns null unless the hook supplies a view.
        return null;
    }

    @Override
    public void loadSpaceEntryView(Context context, String first, String second, ApiEventListener<View> listener) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-1338405294")) {
            change.ipc$dispatch("-1338405294", new Object[]{this, context, first, second, listener});
            return;
        }
        SpaceEntryHelper.loadView(context, first, second, listener);
    }

    /**
     * 填充消息卡片内容
     * 
     * @param context  当前上下文
     * @param message  消息模型
     * @return 卡片模型
     */
    @Override
    public MessageCard buildMessageCard(Context context, Message message) {
        IpChange ipChange = $ipChange;
        // Without the hook, the card is built by TipUtils from the context and the message.
        return AndroidInstantRuntime.support(ipChange, "-509694912") ? (MessageCard) ipChange.ipc$dispatch("-509694912", new Object[]{this, context, message}) : TipUtils.buildMessageCard(context, message);
    }

    @Override
    public void checkTokenValidity(VoidCallback callback) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "734610208")) {
            ipChange.ipc$dispatch("734610208", new Object[]{this, callback});
        } else {
            // Without the hook, the check is delegated to SpaceHelper with the caller's callback.
            SpaceHelper.checkToken(callback);
        }
    }

    /**
     * 清除空间状态
     */
    @Override
    public void resetSpaceState() {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "3014580")) {
            ipChange.ipc$dispatch("3014580", new Object[]{this});
        } else {
            SpaceStateReset.reset();
        }
    }

    @Override
    public void fetchSpaceInfo(Context context, String str, ApiEventListener<String> apiEventListener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1198272963")) {
            ipChange.ipc$dispatch("1198272963", new Object[]{this, context, str, apiEventListener});
        } else {
            SpaceInfoHelper.fetchSpaceInfo(context, str, apiEventListener);
        }
    }

    @Override
    @Deprecated
    public void clearSpaceState(Context context) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-380992269")) {
            ipChange.ipc$dispatch("-380992269", new Object[]{this, context});
        } else {
            // Only reports a deprecated call. The context is ignored.
            SpaceNoopHelper.handleDeprecatedCall();
        }
    }

    @Override
    public void syncSpaceData(Activity activity, long j, ApiEventListener<Void> apiEventListener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1223899580")) {
            ipChange.ipc$dispatch("1223899580", new Object[]{this, activity, j, apiEventListener});
        } else {
            // Only reports a deprecated call. The activity, the id and the listener are ignored,
            // so the listener is never called.
            SpaceNoopHelper.handleDeprecatedCall();
        }
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public void addTabRedDotChangeListener(SpaceInterface.TabRedDotChangeListener tabRedDotChangeListener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1520254696")) {
            ipChange.ipc$dispatch("1520254696", new Object[]{this, tabRedDotChangeListener});
        } else {
            // Registration is delegated to RedDotManager, which hasTabRedDot also reads.
            RedDotManager.getInstance().addTabRedDotListener(tabRedDotChangeListener);
        }
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public void removeTabRedDotChangeListener(SpaceInterface.TabRedDotChangeListener tabRedDotChangeListener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-986924701")) {
            ipChange.ipc$dispatch("-986924701", new Object[]{this, tabRedDotChangeListener});
        } else {
            RedDotManager.getInstance().removeTabRedDotListener(tabRedDotChangeListener);
        }
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public SpaceLinkInfo createSpaceLinkInfo(SpaceLinkDo spaceLinkDo) {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "-1351684269") ? (SpaceLinkInfo) ipChange.ipc$dispatch("-1351684269", new Object[]{this, spaceLinkDo}) : SpaceLinkConverter.toLinkInfo(spaceLinkDo);
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    @Deprecated
    public void fetchSpaceDetail(String str, String str2, ApiEventListener<SpaceDetail> apiEventListener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "984971121")) {
            ipChange.ipc$dispatch("984971121", new Object[]{this, str, str2, apiEventListener});
        } else {
            CSpaceManager.getInstance().fetchSpaceDetail(str, str2, apiEventListener);
        }
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public void queryUnreadCount(ApiEventListener<Integer> apiEventListener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1906794333")) {
            ipChange.ipc$dispatch("-1906794333", new Object[]{this, apiEventListener});
        } else {
            UnreadCountHelper.queryUnreadCount(apiEventListener);
        }
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public void openConversationSpace(Context context, Conversation conversation, LinkedList<SpaceDo> linkedList, ApiEventListener apiEventListener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1723126667")) {
            ipChange.ipc$dispatch("1723126667", new Object[]{this, context, conversation, linkedList, apiEventListener});
        } else {
            // Forwards to sendSpaceListToIm with a null source param, so the same validation and
            // the same media loading before transfer apply.
            sendSpaceListToIm(context, conversation, linkedList, null, apiEventListener);
        }
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public void getSpaceList(ApiEventListener<String> apiEventListener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "2106848963")) {
            ipChange.ipc$dispatch("2106848963", new Object[]{this, apiEventListener});
        } else {
            CSpaceManager.getInstance().fetchSpaceList(apiEventListener);
        }
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public void refreshSpaceData(Context context) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1087201790")) {
            ipChange.ipc$dispatch("-1087201790", new Object[]{this, context});
        } else {
            SpaceHelper.refreshSpaceData(context);
        }
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public void openSpaceHome(Context context) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "612565324")) {
            ipChange.ipc$dispatch("612565324", new Object[]{this, context});
        } else {
            SpaceHelper.openSpaceHome(context);
        }
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public void openSpaceDetail(Context context) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "576809107")) {
            ipChange.ipc$dispatch("576809107", new Object[]{this, context});
        } else {
            // The org id is fixed at 0.
            SpaceHelper.openSpaceDetail(context, 0L);
        }
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public void openSpaceSettings(Context context) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-2071691692")) {
            ipChange.ipc$dispatch("-2071691692", new Object[]{this, context});
        } else {
            SpaceHelper.openSpaceSettings(context);
        }
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public void openOnlineCollaboratorReminder(Activity activity, RemindOnlineCollaboratorArgs remindOnlineCollaboratorArgs) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-708839371")) {
            ipChange.ipc$dispatch("-708839371", new Object[]{this, activity, remindOnlineCollaboratorArgs});
        } else {
            SpaceHelper.openOnlineCollaboratorReminder(activity, remindOnlineCollaboratorArgs);
        }
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public void navToLocalEditUnsupported(Activity activity, LocalEditArgs localEditArgs) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1324690462")) {
            ipChange.ipc$dispatch("1324690462", new Object[]{this, activity, localEditArgs});
        } else {
            // Only logs; nothing opens.
            CSpaceLog.d("[SpaceInterface]navToLocalEdit not supported");
        }
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public void R(Activity activity, String str, String str2, ApiEventListener<Void> apiEventListener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-2144966573")) {
            ipChange.ipc$dispatch("-2144966573", new Object[]{this, activity, str, str2, apiEventListener});
        } else {
            // Only logs the two ids; apiEventListener is never called.
            CSpaceLog.d("[SpaceInterface]editByLocal not supported, spaceId:%s, dentryId:%s", str, str2);
        }
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public String formatSpaceSize(long j) {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "1169575617") ? (String) ipChange.ipc$dispatch("1169575617", new Object[]{this, j}) : SpaceSizeFormatter.format(j);
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public void saveSpaceSetting(String str, String str2) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1494780024")) {
            ipChange.ipc$dispatch("1494780024", new Object[]{this, str, str2});
        } else {
            SpaceSettingsManager.getInstance().saveSetting(str, str2);
        }
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public String resolveDownloadUrl(String str, String str2, String str3) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1204375114")) {
            return (String) ipChange.ipc$dispatch("1204375114", new Object[]{this, str, str2, str3});
        }
        // Returns the URL unchanged. The name and the type are only logged, and the url appears
        // twice in the log line.
        CSpaceLog.d("[SpaceInterface]getDownloadUrl url:%s, name:%s, type:%s, downloadUrl:%s", str, str2, str3, str);
        return str;
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public void requestFileMessage(String str, String str2, String str3, ApiEventListener<AliFileMsgDo> apiEventListener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "857079987")) {
            ipChange.ipc$dispatch("857079987", new Object[]{this, str, str2, str3, apiEventListener});
        } else {
            FileSendHelper.requestFileMessage(str, str2, str3, apiEventListener);
        }
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public void queryFileMessage(String str, String str2, String str3, ApiEventListener<AliFileMsgDo> apiEventListener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1180742038")) {
            ipChange.ipc$dispatch("-1180742038", new Object[]{this, str, str2, str3, apiEventListener});
        } else {
            FileSendHelper.queryFileMessage(str, str2, str3, apiEventListener);
        }
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public boolean checkSpaceAccess(String str, String str2) {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "1592524766") ? (Boolean) ipChange.ipc$dispatch("1592524766", new Object[]{this, str, str2}) : EditPermissionChecker.checkSpaceAccess(str, str2);
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public SpaceDo getSpaceByLink(SpaceLinkDo spaceLinkDo) {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "1225187724") ? (SpaceDo) ipChange.ipc$dispatch("1225187724", new Object[]{this, spaceLinkDo}) : DentryConverter.fromLink(spaceLinkDo);
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public SpaceDo getSpaceByDentryId(String str) {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "221819891") ? (SpaceDo) ipChange.ipc$dispatch("221819891", new Object[]{this, str}) : DentryConverter.fromDentryId(str);
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public FileUnifyStatisticsModel getFileStatistics(String str) {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "1606948526") ? (FileUnifyStatisticsModel) ipChange.ipc$dispatch("1606948526", new Object[]{this, str}) : LogFormatter.createStatistics(str, null);
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public void openSpacePreview(Context context, String str, String str2, String str3, String str4, Map<String, String> map) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1837497163")) {
            ipChange.ipc$dispatch("1837497163", new Object[]{this, context, str, str2, str3, str4, map});
        } else {
            SpaceHelper.openSpacePreview(context, str, str2, str3, str4, map);
        }
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public boolean isSpaceEditable(SpaceDo spaceDo) {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "363603856") ? (Boolean) ipChange.ipc$dispatch("363603856", new Object[]{this, spaceDo}) : EditPermissionChecker.isSpaceEditable(spaceDo);
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public boolean isSpaceEnabled() {
        IpChange ipChange = $ipChange;
        // The ternary is written inverted: without the hook the answer is always true.
        return !AndroidInstantRuntime.support(ipChange, "662312899") ? true : (Boolean) ipChange.ipc$dispatch("662312899", new Object[]{this});
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public boolean isSpaceFileSupported(String str) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "404437524")) {
            return (Boolean) ipChange.ipc$dispatch("404437524", new Object[]{this, str});
        }
        // The type is parsed from the string before it is checked.
        return EditPermissionChecker.isFileSupported(EditPermissionChecker.parseFileType(str));
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public void openSpaceFolder(Activity activity, long j) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1555306826")) {
            ipChange.ipc$dispatch("-1555306826", new Object[]{this, activity, j});
        } else {
            SpaceHelper.openSpaceFolder(activity, j);
        }
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public void openSpaceFile(Activity activity, long j) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1332361319")) {
            ipChange.ipc$dispatch("1332361319", new Object[]{this, activity, j});
        } else {
            SpaceHelper.openSpaceFile(activity, j);
        }
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public void uploadFilesToConversation(Conversation conversation, List<String> list, long j, ApiEventListener<UploadResult> apiEventListener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "648147050")) {
            ipChange.ipc$dispatch("648147050", new Object[]{this, conversation, list, j, apiEventListener});
        } else {
            UploadProxy.getInstance().uploadToConversation(conversation, list, j, apiEventListener);
        }
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public void createSpaceRecord(Context context, long j, int i, String str, String str2, String str3, List<SpaceDo> list, String str4, boolean z, boolean z2, String str5, ApiEventListener<Void> apiEventListener, int i2, boolean z3) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1682220040")) {
            ipChange.ipc$dispatch("-1682220040", new Object[]{this, context, j, i, str, str2, str3, list, str4, z, z2, str5, apiEventListener, i2, z3});
        } else {
            // Only reports a deprecated call. All fourteen arguments are ignored, and the listener
            // is never called.
            SpaceNoopHelper.handleDeprecatedCall();
        }
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public void fetchSpaceRecords(SpaceRecordQuery spaceRecordQuery, ApiEventListener<SpaceRecordResult> apiEventListener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1764911194")) {
            ipChange.ipc$dispatch("-1764911194", new Object[]{this, spaceRecordQuery, apiEventListener});
        } else {
            CSpaceManager.getInstance().fetchSpaceRecords(spaceRecordQuery, apiEventListener);
        }
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public void dispatchJsonEvent(JSONObject jSONObject) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1622339942")) {
            ipChange.ipc$dispatch("-1622339942", new Object[]{this, jSONObject});
        } else {
            JsonEventDispatcher.getInstance().dispatch(jSONObject);
        }
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public ApiEventListener<Void> getEmptyCallback() {
        IpChange ipChange = $ipChange;
        // Returns the shared default listener held by SpaceHelper, so every caller gets the same
        // object.
        return AndroidInstantRuntime.support(ipChange, "-1182605103") ? (ApiEventListener) ipChange.ipc$dispatch("-1182605103", new Object[]{this}) : SpaceHelper.defaultVoidListener;
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public boolean isPrintableFile(String str) {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "821021073") ? (Boolean) ipChange.ipc$dispatch("821021073", new Object[]{this, str}) : EditPermissionChecker.isPrintable(str);
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public boolean isWpsPreviewEnabled(String str) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1375975890")) {
            return (Boolean) ipChange.ipc$dispatch("1375975890", new Object[]{this, str});
        }
        // Needs both the toggle checked here and SpaceViewLauncher.canPreview. The toggle is
        // checked first.
        return FeatureToggle.isEnabled("enable_web_view_wps_preview_android") && SpaceViewLauncher.canPreview(str);
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    @Deprecated
    public void clearSpaceCache(Activity activity) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "590865812")) {
            ipChange.ipc$dispatch("590865812", new Object[]{this, activity});
        } else {
            // Only reports a deprecated call. The activity is ignored.
            SpaceNoopHelper.handleDeprecatedCall();
        }
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public boolean isOfflineSpaceAvailable() {
        IpChange ipChange = $ipChange;
        return AndroidInstantRuntime.support(ipChange, "-1798558476") ? (Boolean) ipChange.ipc$dispatch("-1798558476", new Object[]{this}) : OfflineSpaceManager.getInstance().isAvailable();
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public boolean hasTabRedDot() {
        IpChange ipChange = $ipChange;
        // Inverted ternary: without the hook the answer comes from RedDotManager.hasAnyRedDot.
        return !AndroidInstantRuntime.support(ipChange, "1255839893") ? RedDotManager.getInstance().hasAnyRedDot() : (Boolean) ipChange.ipc$dispatch("1255839893", new Object[]{this});
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public SpaceEmbeddedFragment getEmbeddedFragment() {
        IpChange ipChange = $ipChange;
        // Null unless the hook supplies a fragment.
        return AndroidInstantRuntime.support(ipChange, "114386096") ? (SpaceEmbeddedFragment) ipChange.ipc$dispatch("114386096", new Object[]{this}) : null;
    }

    /** Not used by this implementation. */
    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public void setCurrentSpaceId(String str) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-2140284630")) {
            ipChange.ipc$dispatch("-2140284630", new Object[]{this, str});
        }
    }

    /**
     * Hands the given URL to the listener when the user is bound to cloud print and has access,
     * otherwise the URL returned with the access status.
     */
    public final void checkCloudPrintAccess(String str, final ApiEventListener<String> apiEventListener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-807087721")) {
            ipChange.ipc$dispatch("-807087721", new Object[]{this, str, apiEventListener});
        } else {
            // Access is queried for the current uid on every call; nothing is cached here.
            CloudPrintAuthClient.getInstance().queryAccessStatus(ContactInterface.getInstance().getCurrentUid(), new ApiEventListener<CloudprintAccessStatusResult>() {
                private static transient IpChange $ipChange;

                @Override
                public void onDataReceived(CloudprintAccessStatusResult cloudprintAccessStatusResult) {
                    IpChange ipChange2 = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange2, "1068301722")) {
                        ipChange2.ipc$dispatch("1068301722", new Object[]{this, cloudprintAccessStatusResult});
                    } else if (cloudprintAccessStatusResult != null) {
                        RemoteLogger.log("CSpace", "SpaceInterfaceImpl", CommonUtils.getAppendString("SpaceInterfaceImpl", " isUserCanPrint result, isBindCloudprint = ", cloudprintAccessStatusResult.isBindCloudprint, ", hasAccessRight = ", cloudprintAccessStatusResult.hasAccessRight, ", url = ", cloudprintAccessStatusResult.url));
                        // Both flags must be true for the given URL to be delivered. Otherwise the
                        // url from the result is delivered, still as a success.
                        if (BooleanHelper.isTrue(cloudprintAccessStatusResult.isBindCloudprint) && BooleanHelper.isTrue(cloudprintAccessStatusResult.hasAccessRight)) {
                            TipUtils.notifySuccess(str, apiEventListener);
                        } else {
                            TipUtils.notifySuccess(cloudprintAccessStatusResult.url, apiEventListener);
                        }
                    } else {
                        // A null result reports failure with a null code and message.
                        RemoteLogger.log("CSpace", "SpaceInterfaceImpl", CommonUtils.getAppendString("SpaceInterfaceImpl", " isUserCanPrint result is null"));
                        TipUtils.notifyFailure(null, null, apiEventListener);
                    }
                }

                @Override
                public void onException(String str, String str2) {
                    IpChange ipChange2 = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange2, "78939827")) {
                        ipChange2.ipc$dispatch("78939827", new Object[]{this, str, str2});
                        return;
                    }
                    RemoteLogger.log("CSpace", "SpaceInterfaceImpl", CommonUtils.getAppendString("SpaceInterfaceImpl", " isUserCanPrint exp code = ", str, ", reason = ", str2));
                    // A query error is logged remotely, and its code and reason are passed on as a
                    // failure.
                    TipUtils.notifyFailure(str, str2, apiEventListener);
                }

                @Override
                public void onProgress(Object obj, int i) {
                    IpChange ipChange2 = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange2, "1048226712")) {
                        ipChange2.ipc$dispatch("1048226712", new Object[]{this, obj, i});
                    }
                }
            });
        }
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public void openConversationFiles(Activity activity, Conversation conversation) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-921817539")) {
            ipChange.ipc$dispatch("-921817539", new Object[]{this, activity, conversation});
        } else {
            FileSendHelper.openConversationFiles(activity, conversation);
        }
    }

    @Override // com.alibaba.dingtalk.cspacebase.space.SpaceInterface
    public void init(Application application) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "1195735462")) {
            // Has no body besides the hook. The SDK setup shown in this class is done in
            // initialize.
            ipChange.ipc$dispatch("1195735462", new Object[]{this, application});
        }
    }

    /** Opens the image preview once the space token has been checked. */
    public final void previewImages(@NonNull Activity activity, CsPagingPhotoObjectsFetcher fetcher, Bundle bundle) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1648849949")) {
            ipChange.ipc$dispatch("-1648849949", new Object[]{this, activity, fetcher, bundle});
        } else {
            // The preview opens only after the token check succeeds.
            SpaceHelper.checkToken(new VoidCallback() {
                private static transient IpChange $ipChange;

                @Override
                public void onDataReceived(Void unused) {
                    IpChange ipChange2 = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange2, "771489945")) {
                        ipChange2.ipc$dispatch("771489945", new Object[]{this, unused});
                        return;
                    }
                    // The bundle carries the paging and screenshot flags set in
                    // previewPagingPhotos. true and null are passed as given.
                    MainModuleInterface.getInstance().navToImagePreview(activity, fetcher, null, true, bundle);
                }

                @Override
                public void onException(String str, String str2) {
                    IpChange ipChange2 = $ipChange;
                    if (AndroidInstantRuntime.support(ipChange2, "516949330")) {
                        ipChange2.ipc$dispatch("516949330", new Object[]{this, str, str2});
                        return;
                    }
                    // A failed token check is only logged, so the user sees neither a preview nor
                    // a message.
                    CSpaceLog.d("previewImages checkToken failed, code:%s, reason:%s", str, str2);
                }
            });
        }
    }
}
