package com.alibaba.dingtalk.cspace.impl;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import com.alibaba.alimei.cspace.model.DentryModel;
import com.alibaba.android.dingtalk.config.base.GaeaConfigInterface;
import com.alibaba.android.dingtalk.userbase.model.UserProfileExtensionObject;
import com.alibaba.android.dingtalkbase.DingtalkBaseActivity;
import com.alibaba.android.dingtalkbase.models.dos.space.SpaceDo;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.android.dingtalkbase.utils.StringUtils;
import com.alibaba.dingtalk.cspace.idl.model.CSpaceInfoDentryParamV2;
import com.alibaba.dingtalk.cspacebase.SpaceDownloadListener;
import com.alibaba.dingtalk.cspacebase.model.EnumSpaceFrom;
import com.alibaba.dingtalk.cspacebase.model.SpaceFileSendParam;
import com.alibaba.dingtalk.cspacebase.space.SpaceInterface;
import com.alibaba.dingtalk.dingtalkframework.api.plugin.RegisterPlugin;
import com.alibaba.doraemon.Doraemon;
import com.alibaba.doraemon.lifecycle.LifecycleMonitor;
import com.alibaba.wukong.Callback;
import com.alibaba.wukong.im.Conversation;
import unnamed.ImagePhotoResult;
import unnamed.CSpaceLog;
import unnamed.CallbackWrapper;
import unnamed.CSpaceManager;
import unnamed.ConversationTypeChecker;
import unnamed.FileSendHelper;
import unnamed.FileDownloadParam;
import unnamed.LocalFileSaveTask;
import unnamed.DentryPreviewHelper;
import unnamed.MessageSaveTask;
import unnamed.KnowledgeFileSaver;
import unnamed.MessageSaveParam;
import unnamed.A11yStringResources;
import unnamed.SaveUrlParam;
import unnamed.DentryConverter;
import unnamed.SpaceFileSearchResult;
import unnamed.WukongFilesParam;
import unnamed.EditSupportStates;
import unnamed.SpaceFileSearcher;
import unnamed.GroupConversationChecker;
import unnamed.LocalFileSaveParam;
import unnamed.SaveLocalUrlParam;
import unnamed.LocalUrlNavigator;
import unnamed.ActivityUtils2;
import unnamed.SpaceHelper;
import unnamed.LogFormatter;
import unnamed.DownloadManager;
import unnamed.SaveResult;
import unnamed.PinyinConverter;
import unnamed.JsonLogFormatter;
import unnamed.ErrorLogger2;
import unnamed.DentryQueryParam;
import unnamed.DownloadRequest;
import unnamed.JsonUtils3;
import unnamed.AppContextHolder;
import unnamed.ImagePhotoParam;
import unnamed.SpaceSettingsManager;

@RegisterPlugin("module_space_impl")
public class SpaceInterfaceImpl extends SpaceInterface {
    @Override
    @Deprecated
    public void navForSaveSpace(Context context, SpaceDo spaceDo, long orgId) {
        CSpaceLog.d("[SpaceInterface]navForSave, spaceDo:%s, orgId:%d", JsonLogFormatter.spaceDoToString(spaceDo), orgId);
        // A null spaceDo is logged and ignored, and no navigation happens.
        if (spaceDo == null) {
            return;
        }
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
        // A null bundle or a missing "data" entry passes a null model on. The save always uses org
        // id 0 here.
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
        // A null conversation, or an empty URL or file name, ends the call without starting a
        // task. The listener hears of it, with an empty error code, only when both the listener
        // and the context are non-null.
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
                // Because the URL ends with the "&from=mail" suffix, its last occurrence is
                // exactly that suffix, so trimmedUrl is the URL with the suffix removed.
                String trimmedUrl = downloadUrl.substring(0, downloadUrl.lastIndexOf(filter));
                // If trimmedUrl has no '&', this is -1 and the substring below throws. The catch
                // then keeps the passed URL and file name unchanged.
                int mStartIndex = trimmedUrl.lastIndexOf("&");
                // The file name is read from 10 characters past the last '&'. For "a?x=1&" + 9
                // more chars + "b.pdf", the download URL becomes "a?x=1" and the name becomes
                // "b.pdf".
                int mEndIndex = mStartIndex + 10;
                // The URL is reassigned before the file name is cut. If the next substring throws,
                // the trimmed URL is kept together with the passed file name.
                downloadUrl = trimmedUrl.substring(0, mStartIndex);
                fileName = trimmedUrl.substring(mEndIndex);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // This uses the URL and file name after any mail-link rewriting above.
        SaveUrlTask.start(new SaveUrlTask(this, listener, conversation, context, downloadUrl, fileName));
    }

    @Override
    public long getTransferWithoutWifiConfirmSizeThreshold() {
        // 使用 Gaea 配置的无 WIFI 传输确认阈值（单位是字节）
        String size = GaeaConfigInterface.getInstance().getStringValue("cspace", "transfer_without_wifi_confirm_size_threshold_android", "");
        // A missing or empty config value falls back to 100L * 1024 * 1024 = 104,857,600 bytes.
        if (TextUtils.isEmpty(size)) {
            // 默认阈值为 100M
            return 100L * 1024 * 1024;
        }
        try {
            // A non-numeric value or one outside the long range throws and gets the same default.
            // Any parsable value, zero or negative included, is returned as is.
            return Long.parseLong(size);
        } catch (Exception e) {
            // 发生异常，使用默认值
            return 100L * 1024 * 1024;
        }
    }

    @Override
    public void downloadFileWithParam(FileDownloadParam fileDownloadParam, SpaceDownloadListener downloadListener) {
        CSpaceLog.d("[SpaceInterface]downLoadFile, fileDownloadParam:%s", JsonLogFormatter.downloadParamToString(fileDownloadParam));
        if (fileDownloadParam == null) {
            return;
        }
        DownloadRequest request = new DownloadRequest();
        // The space file id takes priority, and the dentry id is used only when it is null.
        if (fileDownloadParam.getSpaceFileId() != null) {
            request.fileId = fileDownloadParam.getSpaceFileId();
        } else {
            request.fileId = fileDownloadParam.getDentryId();
        }
        request.fileName = fileDownloadParam.getFileName();
        request.fileUrl = fileDownloadParam.getFileUrl();
        int version = fileDownloadParam.getVersion();
        // Version is copied only when positive. Zero or a negative version leaves the request's
        // version unset.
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
        downloadFile(spaceDo, isNotifyProgress, true, listener);
    }

    @Override
    public void saveMessagesToKnowledgeLib(Context context, MessageSaveParam param, ApiEventListener<Void> listener) {
        CSpaceLog.d("[SpaceInterface]saveMessages2KnowledgeLib, conversation:%s, messages:%s, conversationId:%s, messageIds:%s",
            param != null ? JsonLogFormatter.conversationToString(param.getConversation()) : null,
            param != null ? JsonLogFormatter.messagesToString(param.getMessages()) : null,
            param != null ? param.getConversationId() : null,
            param != null && param.getMessageIds() != null ? JsonUtils3.toJson(param.getMessageIds()) : null);
        // A null param is not rejected here. Every field goes to the task as null, and the task's
        // save decides the outcome.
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
        queryDentry(new DentryQueryParam(spaceId, fileId), listener);
    }

    @Override
    public void queryDentry(DentryQueryParam infoParam, ApiEventListener<DentryModel> listener) {
        // Without a query param, the listener, if present, receives error code "-1". No request is
        // made.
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

    @Override
    public int getSpaceType(String spaceId) {
        int spaceType = SpaceSettingsManager.getInstance().getSpaceType(spaceId);
        CSpaceLog.d("[SpaceInterface]getSpaceType spaceId:%s, spaceType:%d", spaceId, spaceType);
        return spaceType;
    }

    @Override
    public int getSpaceTypeForConversation(Conversation conversation) {
        // Checks run in this order, so a conversation that is both a robot and a group
        // conversation gets 5, not 3.
        if (conversation == null) {
            CSpaceLog.d("[SpaceInterface]getSpaceTypeForConversation, conversation:%s, spaceType:%d", JsonLogFormatter.conversationToString(conversation), -1);
            return -1;
        }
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
        if (data == null) {
            return;
        }
        final String spaceId = data.getString("intent_key_space_id");
        final String fileId = data.getString("intent_key_file_id");
        final String msgId = data.getString("message_id");
        final String conversationId = data.getString("conversation_id");
        // A missing space type reads as -1. That is none of the conversation types checked in the
        // callback, so success shows only the plain toast.
        final int spaceType = data.getInt("intent_key_space_type", -1);
        final boolean modifiedByMe = data.getBoolean("intent_key_online_edit_modified_by_me", false);

        if (modifiedByMe) {
            // The click is recorded before the save is sent, whatever the save result turns out to
            // be.
            CallbackWrapper.getInstance().ctrlClicked("CommonWebViewActivity", "cspace_chat_msg_preview_click", null);
        }

        // Transport exceptions are always logged and shown. The result checks in onDataReceived
        // apply only when the document was modified by the current user.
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
                // When not modified by the current user, nothing is shown for a successful or a
                // failed result.
                if (!modifiedByMe) {
                    return;
                }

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

                // Without a conversation id, a successful save only shows the generic success
                // toast.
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

                // Reaching here means a successful save, a conversation id, and a type that
                // getSpaceTypeForConversation can return. If there is no lifecycle monitor or
                // foreground activity, it falls back to the toast below.
                LifecycleMonitor lifecycleMonitor = (LifecycleMonitor) Doraemon.getArtifact("LIFECYCLE");
                if (lifecycleMonitor != null) {
                    Activity activity = lifecycleMonitor.getForegroundTopActivity();
                    if (activity != null) {
                        // The file name is read from the bundle when the result arrives, not when
                        // saveOnlineDoc was called.
                        EditSupportStates.getInstance().showSaveSuccess(activity, conversationId, spaceId, fileId, data.getString("intent_key_file_name"));
                        return;
                    }
                }

                ActivityUtils2.showToast(AppContextHolder.getInstance().getContext().getString(A11yStringResources.cspace_save_success));
            }

            // Both failure paths log the space, file and message ids so a failed save can be
            // traced.
            private void logSaveFailure(String error, String errorMessage) {
                ErrorLogger2.error("CSpace", "SpaceInterfaceImpl", LogFormatter.formatError(
                    StringUtils.concat("saveOnlineDoc: spaceId: ", spaceId, ", fileId: ", fileId, ", msgId: ", msgId),
                    error,
                    errorMessage,
                    null));
            }
        };

        CSpaceManager.getInstance().saveOnlineDoc(spaceId, fileId, msgId, listener);
    }

    @Override
    public void searchSpaceFile(final Activity activity, String keyword, int page, int pageSize, final ApiEventListener<SpaceFileSearchResult> listener) {
        CSpaceLog.d("[SpaceInterface]searchSpaceFile key:%s, cursor:%d, pageSize:%d", keyword, page, pageSize);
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
        // Only a DingtalkBaseActivity can start the send flow. Any other activity, or null, is
        // logged and ignored.
        if (activity instanceof DingtalkBaseActivity) {
            SpaceHelper.navForSend((DingtalkBaseActivity) activity, com.alibaba.android.dingtalk.userbase.UserAccountManager.getInstance().getCurrentUid(), "com.workapp.msg.send", appId, destinationConversation);
        }
    }


    @Override
    public void fetchImagePhotoObjects(ImagePhotoParam imagePhotoParam, final ApiEventListener<ImagePhotoResult> listener) {
        CSpaceLog.d("[SpaceInterface]fetchImagePhotoObjects, args:%s", JsonLogFormatter.imagePhotoParamToString(imagePhotoParam));
        // imagePhotoParam must be non-null, since its getters are called before any check.
        DentryPreviewHelper.loadDentryList(
            imagePhotoParam.getConversationId(),
            imagePhotoParam.getCurrentUrl(),
            new Callback<ImagePhotoResult>()

            {
                @Override
                public void onSuccess(ImagePhotoResult imagePhotoResult) {
                    // With no listener, results are dropped after a log line, and the same holds
                    // for errors below.
                    if (listener == null) {
                        CSpaceLog.d("listener is null");
                        return;
                    }
                    // The logged count is 0 when the result or its photo list is null. The result
                    // itself is still passed on unchanged.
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
}
