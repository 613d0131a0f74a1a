package com.alibaba.dingtalk.cspace.impl;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import androidx.annotation.Nullable;
import com.alibaba.alimei.cspace.model.DentryModel;
import com.alibaba.alimei.framework.SDKListener;
import com.alibaba.alimei.framework.exception.AlimeiSdkException;
import com.alibaba.android.dingtalk.userbase.ContactInterface;
import com.alibaba.android.dingtalk.userbase.idl.OrgConversationModel;
import com.alibaba.android.dingtalkbase.models.dos.space.SpaceDo;
import com.alibaba.android.dingtalkbase.models.dos.space.SpaceLinkDo;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.android.dingtalkbase.utils.StringUtils;
import com.alibaba.dingtalk.cspace.task.UploadProxy;
import com.alibaba.dingtalk.cspacebase.SpaceDownloadListener;
import com.alibaba.dingtalk.cspacebase.SpaceUploadListener;
import com.alibaba.dingtalk.cspacebase.space.EditOnlineCollaboratorArgs;
import com.alibaba.dingtalk.cspacebase.space.SpaceInterface;
import com.alibaba.dingtalk.dingtalkframework.api.plugin.RegisterPlugin;
import com.alibaba.dingtalk.runtimebase.web.WebViewInterface;
import com.alibaba.doraemon.Doraemon;
import com.alibaba.doraemon.lifecycle.LifecycleMonitor;
import com.alibaba.doraemon.utils.UrlUtil;
import com.alibaba.wukong.im.Conversation;
import java.util.ArrayList;
import java.util.List;

import unnamed.A11yStringResources;
import unnamed.ActivityUtils2;
import unnamed.AppContextHolder;
import unnamed.CSpaceLog;
import unnamed.CSpaceManager;
import unnamed.CollaboratorNavigator;
import unnamed.ContextListenerWrapper;
import unnamed.ConversationFetcher;
import unnamed.DentryConverter;
import unnamed.DentryLocalRepository;
import unnamed.DownloadRequest;
import unnamed.EditPermissionChecker;
import unnamed.ErrorLogger2;
import unnamed.FeatureFlagManager;
import unnamed.FileProcessParam;
import unnamed.GroupConversationChecker;
import unnamed.HandlerProvider;
import unnamed.JsonLogFormatter;
import unnamed.ParseUtils;
import unnamed.PrinterSupportChecker;
import unnamed.SpaceFileUploadParam;
import unnamed.SpaceHelper;
import unnamed.SpaceInfoArgs;
import unnamed.SpaceLinkChecker;
import unnamed.SpaceSyncGuide;
import unnamed.SpaceTransferManager;
import unnamed.TipUtils;
import unnamed.UploadErrorInfo;

/**
 * Registered as a plugin under "module_space_impl". Most methods log their inputs and then
 * delegate to space helpers and managers.
 */
@RegisterPlugin("module_space_impl")
public class SpaceInterfaceImpl extends SpaceInterface {

    /**
     * {@inheritDoc}
     */
    @Override
    public void uploadConversationFile(Context context, Conversation conversation, String filePath, final ApiEventListener listener) {
        CSpaceLog.d("[SpaceInterface]uploadFile2Space, conversation:%s, filePath:%s", JsonLogFormatter.formatConversation(conversation), filePath);

        SpaceUploadListener uploadListener = new SpaceUploadListener() {
            // Progress is not forwarded; the API listener only gets the final success or error.
            @Override
            public void onProgress(long uploaded, long total) {
            }

            @Override
            public void onSuccess(SpaceDo spaceDo) {
                // The API listener is optional, and a null listener silently drops the result.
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
        // The arguments are logged before this check, so a null argument still shows up in the
        // log.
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
        // With no listener there is nowhere to report the result, so the upload is not started at
        // all.
        if (listener == null) {
            return;
        }
        // A blank space id or file path fails right away through the listener. The passed context
        // must be non-null here to build the message.
        if (TextUtils.isEmpty(spaceId) || TextUtils.isEmpty(filePath)) {
            listener.onError("", context.getString(A11yStringResources.msg_space_upload_failed));
            ErrorLogger2.logError("CSpace", "uploadFile2Space", "uploadFile2Space and spaceId is null");
            return;
        }

        SpaceFileUploadParam fileUploadParam = new SpaceFileUploadParam();
        fileUploadParam.setSpaceId(spaceId);
        fileUploadParam.setFilePath(filePath);
        SpaceHelper.uploadFile(context, fileUploadParam, null, new UploadProxy.FileProgressListener() {
            @Override
            public void updateStatus(long id, DentryModel dentryModel) {
                if (dentryModel != null) {
                    // Upload status 0 means finished, 3 means failed
                    if (dentryModel.getUploadStatus() == 0) {
                        SpaceDo spaceDo = DentryConverter.toSpaceDo(dentryModel);
                        listener.onSuccess(spaceDo);
                    } else if (dentryModel.getUploadStatus() == 3) {
                        // The message comes from the application context, so this callback does
                        // not use the caller's context after the upload starts.
                        listener.onError("", AppContextHolder.getInstance().getContext().getString(A11yStringResources.msg_space_upload_failed));
                    }
                } else {
                    // A null model is treated as a failure instead of being ignored.
                    listener.onError("", AppContextHolder.getInstance().getContext().getString(A11yStringResources.msg_space_upload_failed));
                }

            }

            @Override
            public void updateStatus(long id, DentryModel dentryModel, UploadErrorInfo error) {
                UploadErrorInfo errorInfo = UploadErrorInfo.of(error);
                listener.onError(errorInfo.code, errorInfo.message);
            }

            @Override
            public void uploadProgressUpdate(long id, long current, long total) {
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
        // Only conversations that are both group and org conversations can change sync status.
        // Every other conversation fails with code "13020005" before any request is made.
        if (GroupConversationChecker.isGroupConversation(conversation)
                && GroupConversationChecker.isOrgConversation(conversation)) {
            OrgConversationModel conversationModel = new OrgConversationModel();
            conversationModel.cid = conversation.conversationId();
            conversationModel.extension = conversation.extension();
            conversationModel.cname = conversation.title();

            // Resolve the conversation's org id, then update its sync status.
            ConversationFetcher.fetchOrgId(conversationModel, new ApiEventListener<String>() {
                @Override
                public void onProgress(String data, int progress) {
                }

                @Override
                public void onDataReceived(String oid) {
                    long orgId = ParseUtils.parseLong(oid);
                    // A non-positive org id is never sent to the server; the caller gets code
                    // "2012" instead.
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
        String clientId = SpaceHelper.getClientId();
        // The org id is only logged, so every org gets the same client id.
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

        // The space id and file id are always added, so the parameter must be non-null. The
        // utm_source parameter is added only when it is non-empty.
        url = UrlUtil.addParam(url, "spaceId", fileProcessParam.getSpaceId());
        url = UrlUtil.addParam(url, "fileId", fileProcessParam.getFileId());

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
        // A null activity or empty space id never reaches the server. It is reported through the
        // listener, or as a toast when there is none.
        if (activity != null && !TextUtils.isEmpty(spaceId)) {

            ConversationFetcher.fetchSpaceInfo(spaceId, new ApiEventListener<String>() {
                @Override
                public void onDataReceived(String result) {
                    // An empty result goes through the same error path as a failed fetch, so the
                    // listener, or the error UI when there is no listener, sees it.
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
                    if (listener != null) {
                        TipUtils.notifyException(code, error, listener);
                    } else {
                        ActivityUtils2.showError(code, error);
                    }
                }

                @Override
                public void onProgress(String data, int progress) {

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
        // The listener is wrapped only when both the context and the listener are non-null.
        // Otherwise the original listener, possibly null, is passed through as it is.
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
        // No org id is passed, so the check does not depend on any org.
        boolean isSupport = EditPermissionChecker.isSupportPreviewOnline(extension, null);
        CSpaceLog.d("[SpaceInterface]isSupportPreviewOnline, extension:%s, ret:%b", extension, isSupport);
        return isSupport;
    }

    public final void batchUpdateDentries(String spaceId, List<String> dentryIds, boolean star, ApiEventListener<Boolean> receiver) {
        // A null or empty space id or id list fails with "null param". Ids that are present but
        // all blank fail with "invalid param".
        if (!TextUtils.isEmpty(spaceId) && dentryIds != null && !dentryIds.isEmpty()) {
            List<DentryModel> models = new ArrayList<DentryModel>(dentryIds.size());

            // Blank ids are skipped, so ["a", "", "b"] yields two models. The list capacity is
            // sized for the worst case of no skipped ids.
            for (String id : dentryIds) {
                if (!TextUtils.isEmpty(id)) {
                    DentryModel model = new DentryModel();
                    model.setSpaceId(spaceId);
                    model.setServerId(id);
                    models.add(model);
                }
            }

            if (models.isEmpty()) {
                TipUtils.notifyFailure("invalid param", TipUtils.getString(A11yStringResources.dt_cspace_invalid_param_tip), receiver);
                return;
            }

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
        Runnable task = new Runnable() {
            @Override
            public void run() {
                // Without the lifecycle artifact there is no activity to show the check in, so the
                // send is reported as failed and the link is not checked.
                LifecycleMonitor lifecycleMonitor = (LifecycleMonitor) Doraemon.getArtifact("LIFECYCLE");
                if (lifecycleMonitor == null) {
                    ActivityUtils2.showToast(A11yStringResources.send_fail);
                    ErrorLogger2.logError("CSpace", "SpaceInterfaceImpl", "checkPermissionForSpaceLink: lifecycleMonitor is null");
                    return;
                }

                // A null top activity is reported with the same send-failed toast as a missing
                // monitor, and the check is skipped.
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

        // The check runs on the handler after a fixed 333 ms delay, so the foreground activity is
        // looked up when the task runs, not when this method is called. Callers get no result
        // back; any outcome is shown by the checker or a toast.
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
        DownloadRequest request = new DownloadRequest();
        request.spaceDo = spaceReadDo;
        request.decrypt = isDecrypt;
        request.fileVerify = fileVerify;
        // A source of zero or below leaves the request's source unset.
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
        // Printing needs three things: the global printer check, the "f_cloud_printer" flag (on by
        // default), and an extension check. The visibility switch decides which extension check is
        // used.
        if (!PrinterSupportChecker.isEnabled()) {
            return false;
        }

        boolean isSupport;
        boolean isFeatureSupport = FeatureFlagManager.getInstance().getBoolean("f_cloud_printer", true);
        if (!isFeatureSupport) {
            isSupport = false;
        } else {
            boolean isForEveryone = ContactInterface.getInstance().isFeatureEnabled("cloud_printer_is_entrance_visiable_for_everyone");
            if (isForEveryone) {
                isSupport = EditPermissionChecker.isSupportPrint(extension);
            } else {
                isSupport = TipUtils.isPrintableExtension(extension);
            }
        }
        // The org id only appears in the log and does not affect the result.
        CSpaceLog.d("[SpaceInterface]isSupportPrint, orgId:%s, extension:%s, ret:%b", orgId, extension, isSupport);
        return isSupport;
    }
}
