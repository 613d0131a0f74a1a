package com.alibaba.dingtalk.cspace.impl;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import androidx.annotation.Nullable;
import com.alibaba.alimei.cspace.model.DentryModel;
import com.alibaba.android.dingtalk.userbase.ContactInterface;
import com.alibaba.android.dingtalkbase.models.dos.space.SpaceDo;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.android.dingtalkim.base.model.MessageRecipientDataObject;
import com.alibaba.dingtalk.cspace.idl.model.CSpaceInfoDentryParamV2;
import com.alibaba.dingtalk.cspace.idl.model.CSpaceMonitorParam;
import com.alibaba.dingtalk.cspace.idl.model.conv.AddLinkResultModel;
import com.alibaba.dingtalk.cspace.managers.CSpaceCacheManager;
import com.alibaba.dingtalk.cspacebase.SpaceDownloadListener;
import com.alibaba.dingtalk.cspacebase.idl.model.CSpaceSourceParam;
import com.alibaba.dingtalk.cspacebase.space.OnlineEditStatisticArgs;
import com.alibaba.dingtalk.cspacebase.space.SpaceInterface;
import com.alibaba.dingtalk.dingtalkframework.api.plugin.RegisterPlugin;
import com.alibaba.dingtalk.runtimebase.web.WebViewInterface;
import com.alibaba.wukong.im.Message;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import unnamed.ApiResultHelper;
import unnamed.CSpaceLog;
import unnamed.CSpaceManager;
import unnamed.FeatureSwitch;
import unnamed.FileNameUtils;
import unnamed.MessageExtensions;
import unnamed.MessageSendManager;
import unnamed.ConvAddLinkParam;
import unnamed.ConvAddLinkResult;
import unnamed.PermissionSettingNavigator;
import unnamed.DetectSameFileResult;
import unnamed.TipUtils;
import unnamed.A11yStringResources;
import unnamed.ConvDetectSameFileParam;
import unnamed.DentryConverter;
import unnamed.ConvSameFileResult;
import unnamed.DetectSameFileParamConverter;
import unnamed.ConvEnableSaveConverter;
import unnamed.ActivityUtils2;
import unnamed.SpaceHelper;
import unnamed.SpaceDetailParam;
import unnamed.DownloadManager;
import unnamed.JsonLogFormatter;
import unnamed.EditPermissionChecker;
import unnamed.ShareResult;
import unnamed.SpaceDentryParam;
import unnamed.JsonUtils3;
import unnamed.AppContextHolder;
import unnamed.SpaceSettingsManager;

/**
 * Registered as the "module_space_impl" plugin. Most methods delegate to helpers and log both
 * their inputs and the returned value.
 */
@RegisterPlugin("module_space_impl")
public class SpaceInterfaceImpl extends SpaceInterface {

    /**
     * deprecated 该方法已经废弃，{@link #downloadSpaceFile(SpaceDo, int ,String, boolean, boolean, SpaceDownloadListener)}
     */
    @Deprecated
    public void downloadFileWithFlag(SpaceDo spaceDo, String flag, boolean isNotifyProgress, boolean immediately, SpaceDownloadListener listener) {
        CSpaceLog.d("[SpaceInterface]downLoadFile, spaceDo:%s, flag:%s, isNotifyProgress:%b, immediately:%b",
                JsonLogFormatter.formatSpaceDo(spaceDo), flag, isNotifyProgress, immediately);
        // Deprecated chain: downloadFile passes a null flag here, and this method forwards to
        // downloadSpaceFile with 0 for the int argument.
        downloadSpaceFile(spaceDo, 0, flag, isNotifyProgress, immediately, listener);
    }

    @Override
    public void sendMessagesToChat(Activity activity, List<Message> messageList, List<MessageRecipientDataObject> recipients, ApiEventListener<ShareResult> listener) {
        // Without a listener nothing is sent at all, not even the files.
        if (listener == null) {
            return;
        }
        ShareResult shareResult = new ShareResult();
        // An empty or null message list or recipient list counts as success without sending
        // anything, so callers always get a callback.
        if (messageList == null || messageList.isEmpty() || recipients == null || recipients.isEmpty()) {
            shareResult.setSuccess(true);
            listener.onDataReceived(shareResult);
            return;
        }
        List<SpaceDo> filesToSend = new ArrayList<>();
        for (Message message : messageList) {
            Object obj = MessageExtensions.parseContent(message);
            // Messages whose content does not parse to a SpaceDo are dropped silently. If none
            // parse, an empty list is still handed to the send manager.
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
        // The global print switch overrides every other input, preview or not.
        if (!FeatureSwitch.isPrintEnabled()) {
            return false;
        }

        // Outside preview, or when the print service is enabled for this application context, the
        // full type-and-extension check decides. Otherwise only the extension-based preview check
        // applies.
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
        // The explanation page differs between domestic and international builds.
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
        // A null flag is used, so the download goes through the same path as downloadFileWithFlag
        // with no flag.
        downloadFileWithFlag(spaceDo, null, isNotifyProgress, immediately, listener);
    }

    @Override
    public void clearDiskCache() {
        CSpaceLog.d("[SpaceInterface]clearDiskCache");

        // Only the manager's cache is cleared here; settings are left alone, unlike
        // clearSpaceCache.
        CSpaceCacheManager.getInstance().clear();
    }

    @Override
    public int getFileIcon(String fileName, String fileType) {
        // Passing a null org asks for the icon without any org-specific mapping.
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

    public String filterInvalidFileNameChars(String filename, CharSequence replacement) {
        String ret = FileNameUtils.filterInvalidCharacters(filename, replacement);
        CSpaceLog.d("[SpaceInterface]filterInvalidCharactersInFileName, fileName:%s, replacement:%s, ret:%s",
                filename, replacement, ret);
        return ret;
    }

    @Override
    public void clearSpaceCache() {
        CSpaceLog.d("[SpaceInterface]clearSpaceCache");
        // The superclass cache is cleared before the settings cache.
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
        CSpaceLog.d("[SpaceInterface]navToPermissionSetting, spaceId:%s, fileId:%s", orgId, dentryUuid);
        // A new navigator is created for every call.
        new PermissionSettingNavigator().navigate(context, orgId, dentryUuid, listener);
    }

    @NotNull
    public final SpaceDetailParam buildDetailNavParam(Bundle bundle, long conversationOrgId, CSpaceSourceParam sourceParam) {
        SpaceDo spaceDo = null;
        if (bundle != null) {
            // The bundle may lack "data"; the detail param then carries a null SpaceDo alongside
            // the original bundle.
            spaceDo = bundle.getParcelable("data");
        }
        // The SpaceDo is formatted only when present, so logging never receives null.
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
        // The same lookup as the org-less icon method, with the caller's org id passed through and
        // logged.
        int ret = EditPermissionChecker.getFileIconWithType(name, fileExtension, fileType, orgId);
        CSpaceLog.d("[SpaceInterface]getFileIconByFileNameAndMineType, fileName:%s, fileType:%s, type:%s, orgId:%s, ret:%d",
                name, fileExtension, fileType, orgId, ret);
        return ret;
    }

    @Override
    public void convAddLink(ConvAddLinkParam request, final ApiEventListener<ConvAddLinkResult> apiEventListener) {
        CSpaceLog.d("[SpaceInterface]convAddLink param: %s", JsonLogFormatter.formatAddLinkParam(request));
        // The request is converted to the model form before the manager call, and the reply is
        // converted back for the caller.
        CSpaceManager.getInstance().addConvLink(ConvEnableSaveConverter.toAddLinkParamModel(request), new ApiEventListener<AddLinkResultModel>() {
            @Override public void onDataReceived(AddLinkResultModel addLinkResultModel) {
                // The result is converted and logged only when a listener is present. Failures are
                // logged in every case.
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

            // Progress events from the manager are dropped; only the final result or the error
            // reaches the caller.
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
        CSpaceMonitorParam monitorParam = new CSpaceMonitorParam();
        monitorParam.scene = "online_edit";
        monitorParam.method = "online_edit";
        monitorParam.success = "true";
        monitorParam.inputParam = inputParam;
        monitorParam.respond = respond;
        monitorParam.rt = rt;
        // The time field is the current clock minus rt, sent as a string. For example, a clock of
        // 10,000 ms and an rt of 250 give "9750". Success is always reported as "true", whatever
        // the respond text holds.
        monitorParam.time = String.valueOf(ActivityUtils2.currentTimeMillis() - rt);
        monitorParam.extension = extData;

        CSpaceManager.getInstance().reportMonitor(monitorParam);
    }

    @Override
    public void navToRename(Context context, long conversationOrgId, Bundle bundle, ApiEventListener<Void> listener) {
        CSpaceLog.d("[SpaceInterface]navToRename orgId:%d, bundle:%s", conversationOrgId, JsonLogFormatter.formatBundle(bundle));

        SpaceDo spaceDo = null;
        if (bundle != null) {
            spaceDo = bundle.getParcelable("data");
        }
        // A bundle without a "data" SpaceDo still navigates, with a null dentry.
        SpaceHelper.navToRename(context, spaceDo == null ? null : DentryConverter.toDentryModel(spaceDo), listener);
    }

    public void getSpaceDentryInfo(SpaceDentryParam request, final ApiEventListener<SpaceDo> listener) {
        // With no listener the lookup is skipped entirely, since its result could not be
        // delivered.
        if (listener == null) {
            return;
        }
        if (request == null) {
            // A null request fails with code "-1" and an empty reason instead of calling the
            // manager.
            ApiResultHelper.notifyException(listener, "-1", "");
            return;
        }

        // Only the space id, dentry id and source are forwarded to the lookup.
        CSpaceInfoDentryParamV2 v2 = new CSpaceInfoDentryParamV2();
        v2.spaceId = request.getSpaceId();
        v2.id = request.getId();
        v2.fromSource = request.getFromSource();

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
        // The conversation request is converted to the manager's same-file parameter before the
        // lookup.
        CSpaceManager.getInstance().detectSameFileInConversation(DetectSameFileParamConverter.toDetectSameFileParam(request), new ApiEventListener<DetectSameFileResult>() {
            @Override public void onDataReceived(DetectSameFileResult result) {
                if (fileResultListener != null) {
                    ConvSameFileResult detectSameFileResult = new ConvSameFileResult();
                    // A null result still produces a callback with a default result object rather
                    // than an error. A missing file id becomes an empty string, so consumers never
                    // see null there.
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
        // The superclass runs first, then the space helper navigates with the converted list.
        super.navToSendChat(context, conversationOrgId, spaceDoList, bundle);

        List<DentryModel> files = null;
        // A null or empty input list leaves files null, not an empty list.
        if(spaceDoList != null && !spaceDoList.isEmpty()) {
            files = new ArrayList<>();
            for(SpaceDo spaceDo : spaceDoList) {
                files.add(DentryConverter.toDentryModel(spaceDo));
            }
        }

        String transferSource = null;
        String key = null;
        Message message = null;
        if (bundle != null) {
            transferSource = bundle.getString("space_transfer_src");
            key = bundle.getString("space_statistic_key");
            // The value under "message" must be a Message. Any other serializable type throws
            // ClassCastException on the cast.
            if (bundle.containsKey("message")) {
                message = (Message) bundle.getSerializable("message");
            }
        }

        // The two null arguments are passed through as they stand.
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
            // The "data" list is read as a raw ArrayList; its element types are not checked here.
            dataList = bundle.getParcelableArrayList("data");
            transferSource = bundle.getString("space_transfer_src");
            key = bundle.getString("space_statistic_key");
            if (bundle.containsKey("message")) {
                message = (Message) bundle.getSerializable("message");
            }
        }

        SpaceHelper.navToSendChatWithData(context, dataList, transferSource, key, message);
    }
}
