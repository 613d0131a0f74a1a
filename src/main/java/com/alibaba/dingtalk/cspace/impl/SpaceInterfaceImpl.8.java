package com.alibaba.dingtalk.cspace.impl;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.alibaba.alimei.cspace.model.DentryModel;
import com.alibaba.alimei.framework.SDKListener;
import com.alibaba.alimei.framework.exception.AlimeiSdkException;
import com.alibaba.android.dingtalkbase.models.dos.space.SpaceDo;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.android.dingtalkbase.utils.StringUtils;
import com.alibaba.android.dingtalkim.base.model.CryptionDo;
import com.alibaba.dingtalk.cspace.data.CsPagingPhotoObjectsFetcher;
import com.alibaba.dingtalk.cspace.idl.model.CSpaceCheckConvEnableSaveToOrgParam;
import com.alibaba.dingtalk.cspace.idl.model.CSpaceCheckConvEnableSaveToOrgResultModel;
import com.alibaba.dingtalk.cspace.menus.SpaceMenuHandlerFactory;
import com.alibaba.dingtalk.cspace.task.UploadProxy;
import com.alibaba.dingtalk.cspacebase.SpaceUploadExListener;
import com.alibaba.dingtalk.cspacebase.SpaceUploadListener;
import com.alibaba.dingtalk.cspacebase.space.SpaceInterface;
import com.alibaba.dingtalk.dingtalkframework.api.plugin.RegisterPlugin;
import com.alibaba.wukong.Callback;
import com.alibaba.wukong.im.Conversation;
import com.alibaba.wukong.im.ConversationService;
import com.alibaba.wukong.im.IMEngine;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import java.util.Map;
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
import unnamed.OrgIdUtils;
import unnamed.RemoteLog;
import unnamed.SendDentryMenuHandler;
import unnamed.SimpleApiEventListener;
import unnamed.SpaceDetailParam;
import unnamed.SpaceDoConverter;
import unnamed.SpaceEntryHelper;
import unnamed.SpaceFileUploadParam;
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
import unnamed.UiUtils;
import unnamed.UploadError;

/**
 * Registered as the "module_space_impl" plugin. Each method first checks $ipChange. When
 * AndroidInstantRuntime reports support, the call is dispatched with the same arguments and the
 * body below is skipped.
 */
@RegisterPlugin("module_space_impl")
public class SpaceInterfaceImpl extends SpaceInterface {
    private static transient IpChange $ipChange;

    public final void navForConversation(Activity activity, String conversationId, Map<String, String> params,
            ApiEventListener<Void> listener) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1405614415")) {
            change.ipc$dispatch("1405614415", new Object[]{this, activity, conversationId, params, listener});
            return;
        }
        // The loading dialog opened here is dismissed in both onDataReceived and onException, each
        // time only if the activity is still alive.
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
                // Navigation and dismissing the loading dialog happen only while the activity is
                // still alive. Otherwise the result is dropped, so a closed screen is never
                // started from or touched.
                if (UiUtils.isActivityAlive(activity)) {
                    LoadingHelper.dismiss(activity);
                    SpaceUtils.navToConversationSpace(activity, spaceId, "0", "", conversationId, params);
                }
                // The listener always gets onDataReceived(null), on success and on failure alike.
                // Callers learn only that the attempt finished, not whether navigation took place.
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
                // Code "2016" gets no error toast. It is still logged, the dialog is still
                // dismissed and the listener is still called.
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
                // The model is converted only when there is a listener to receive it. The success
                // log runs after delivery and uses the converted result.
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
                // Failures are passed on with the original code and reason, unlike
                // navForConversation, which reports failure as data.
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

    /**
     * Never returns null. The result is ONLINE_EDIT or UNSUPPORTED. Only the extension and orgId
     * decide support, and only for files that are not encrypted.
     */
    @Override
    @NonNull
    public HybridEditSupportModel getHybridEditSupportModel(String extension, boolean readOnly, boolean isCrypt,
            @Nullable String orgId) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "-2067035639")) {
            return (HybridEditSupportModel) change.ipc$dispatch("-2067035639",
                    new Object[]{this, extension, readOnly, isCrypt, orgId});
        }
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
        // A null param is logged and then ignored. No navigation happens and no error is reported.
        if (param == null) {
            return;
        }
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
                // Without a conversation id there are no flags to read, so the page opens at once.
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
                        // A null conversation goes through onException, so it is logged remotely
                        // and then still navigates, the same as a lookup failure.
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
                        RemoteLog.error("CSpace", "SpaceInterfaceImpl",
                                TraceMessages.format(StringUtils.concat("nav2SpaceDetail.findConversation",
                                        ", conversationId = ", conversationId), code, reason, null));
                        // A failed lookup does not stop navigation. The page opens with whatever
                        // read-only and watermark settings were stored before.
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
                // The lookup is asynchronous. Navigation happens later, from the callback.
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
                // A flag is written only when the conversation carries a non-empty value for it.
                // "1" stores true, and any other non-empty value stores false. An absent or empty
                // value leaves the earlier setting for this space unchanged.
                if (!TextUtils.isEmpty(conversation.extension("doc_readonly"))) {
                    boolean equals = TextUtils.equals("1", conversation.extension("doc_readonly"));
                    SpaceSettings.getInstance().setReadOnly(spaceDo.spaceId, equals);
                }
                if (!TextUtils.isEmpty(conversation.extension("watermark"))) {
                    boolean equals = TextUtils.equals("1", conversation.extension("watermark"));
                    SpaceSettings.getInstance().setWatermark(spaceDo.spaceId, equals);
                }
                // The settings are written before navigating, so the detail page opens with the
                // read-only and watermark flags already stored for spaceDo.spaceId.
                navigate();
            }

            public final void navigate() {
                IpChange change = $ipChange;
                if (AndroidInstantRuntime.support(change, "-261212569")) {
                    change.ipc$dispatch("-261212569", new Object[]{this});
                    return;
                }
                SpaceUtils.navToSpaceDetail(activity, param, null);
            }
        }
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
        // The base implementation runs before the space-specific navigation.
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
        // Opens the same page as the titled variant, with a null title.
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
        // The org id is resolved from spaceDo.orgId only when cid is valid and oid is 0. Otherwise
        // oid is used as given: oid = 5 stays 5, while oid = 0 with a valid cid becomes
        // OrgIdUtils.resolveOrgId(spaceDo.orgId). spaceDo must be non-null in that case.
        long orgId = ConversationIdUtils.isValid(cid) && oid == 0L ? OrgIdUtils.resolveOrgId(spaceDo.orgId) : oid;
        SpaceDetailParam param = new SpaceDetailParam();
        param.setSpaceDo(spaceDo);
        param.setOrgId(orgId);
        param.setMsgId(msgId);
        param.setConversationId(cid);
        param.setBundle(bundle);
        // This overload only builds a SpaceDetailParam and hands it on, so the conversation flag
        // lookup applies here too.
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
        // The shared send action is used only when the handler returned here is a
        // SendDentryMenuHandler. Anything else, including null, reports failure through the
        // listener.
        SpaceMenuHandler handler = SpaceMenuHandlerFactory.a(160);
        if (handler != null && handler instanceof SendDentryMenuHandler) {
            ((SendDentryMenuHandler) handler).sendDentry(context, spaceId, fileId, listener);
            return;
        }
        SpaceResultHelper.fail("invalid handler", SpaceResultHelper.getString(SpaceStrings.dt_cspace_fail_tip), listener);
    }

    public final void uploadFinalFile2Space(Context context, SpaceFileUploadParam uploadParam, CryptionDo cryptionDo,
            SpaceUploadListener listener) {
        IpChange change = $ipChange;
        if (AndroidInstantRuntime.support(change, "1817929859")) {
            change.ipc$dispatch("1817929859", new Object[]{this, context, uploadParam, cryptionDo, listener});
            return;
        }
        SpaceLog.log("[SpaceInterface]uploadFinalFile2Space, spaceFileUploadParam:%s, cryptionDo:%s",
                LogDescriber.describeUploadParam(uploadParam), LogDescriber.describeCryption(cryptionDo));
        // Without a listener there is no way to report a result, so no upload is started at all.
        if (listener == null) {
            return;
        }
        // The checks run in this order. A null param reports code "20170720". An empty local url
        // reports an empty code. A param with neither a space id nor a target conversation reports
        // an empty code. Either a space id or a target conversation is enough to go on.
        if (uploadParam == null) {
            listener.onError("20170720",
                    AppEnv.getInstance().getContext().getString(SpaceStrings.dt_cspace_invalid_param_tip));
            RemoteLog.error("CSpace", "uploadFinalFile2Space", "uploadFinalFile2Space param is null");
            return;
        }
        if (TextUtils.isEmpty(uploadParam.getLocalUrl())) {
            listener.onError("", context.getString(SpaceStrings.msg_space_upload_failed));
            RemoteLog.error("CSpace", "uploadFinalFile2Space", "uploadFile2Space and localUrl is null");
            return;
        }
        if (TextUtils.isEmpty(uploadParam.getSpaceId()) && uploadParam.getTargetConversation() == null) {
            listener.onError("", context.getString(SpaceStrings.msg_space_upload_failed));
            RemoteLog.error("CSpace", "uploadFinalFile2Space",
                    "uploadFile2Space and spaceId and targetConersation is null");
            return;
        }
        SpaceUtils.uploadFile(cryptionDo, uploadParam, new UploadProxy.FileProgressExListener() {
            private static transient IpChange $ipChange;

            @Override
            public void onInit(DentryModel model) {
                IpChange change = $ipChange;
                if (AndroidInstantRuntime.support(change, "-1807618089")) {
                    change.ipc$dispatch("-1807618089", new Object[]{this, model});
                    return;
                }
                // onInit is passed on only to listeners that also implement SpaceUploadExListener.
                // Plain SpaceUploadListeners get nothing at this stage.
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
                // Upload status 0 reports onSuccess and status 3 reports onError. Any other status
                // reports nothing, so the listener waits for a later update.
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
                // The error is converted by UploadError.from before its code and message are
                // passed to the listener and the remote log.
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
                // The byte counts are passed through unchanged. Turning them into a percentage is
                // left to the listener.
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
        super.getLocalPathByServerInfo(spaceId, serverId, listener);
        // The local path is looked up only after SpaceUtils.ensureReady reports ready, using the
        // api for the current account name.
        SpaceUtils.ensureReady(new SimpleApiEventListener() {
            private static transient IpChange $ipChange;

            @Override
            public void onDataReceived(Void data) {
                IpChange change = $ipChange;
                if (AndroidInstantRuntime.support(change, "-1071141935")) {
                    change.ipc$dispatch("-1071141935", new Object[]{this, data});
                    return;
                }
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
                        // A found path is delivered as is. A lookup exception is also delivered as
                        // onDataReceived(null), so callers must treat null as "no local path".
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
     * Static entry points that call the instance methods on the given impl.
     */
    public static void callNavToPhotoPreview(SpaceInterfaceImpl impl, Activity activity,
            CsPagingPhotoObjectsFetcher fetcher, Bundle bundle) {
        impl.navToPhotoPreview(activity, fetcher, bundle);
    }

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
        // Same as navForConversation with no extra params.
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
        // This body always returns null. A view can be obtained through the listener of
        // loadSpaceEntryView instead.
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
}
