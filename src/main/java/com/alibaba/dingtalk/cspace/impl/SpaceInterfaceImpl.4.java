package com.alibaba.dingtalk.cspace.impl;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import com.alibaba.alimei.cspace.db.datasource.DatasourceCenter;
import com.alibaba.alimei.cspace.model.DentryModel;
import com.alibaba.android.dingtalk.userbase.UserProfileManager;
import com.alibaba.android.dingtalk.userbase.model.UserProfileExtensionObject;
import com.alibaba.android.dingtalkbase.DingtalkBaseActivity;
import com.alibaba.android.dingtalkbase.models.dos.space.SpaceDo;
import com.alibaba.android.dingtalkbase.models.dos.space.SpaceDoDtCardData;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.android.dingtalkbase.utils.StringUtils;
import com.alibaba.dingtalk.cspace.idl.model.CSpaceInfoDentryParamV2;
import com.alibaba.dingtalk.cspace.idl.model.dxcard.ShareCardBatchCreateResult;
import com.alibaba.dingtalk.cspace.idl.model.dxcard.ShareCardCreateVO;
import com.alibaba.dingtalk.cspace.managers.SpaceTransferManager;
import com.alibaba.dingtalk.cspacebase.idl.model.CSpaceSourceParam;
import com.alibaba.dingtalk.cspacebase.idl.model.CommentITopicModel;
import com.alibaba.dingtalk.cspacebase.model.SpaceFileSendParam;
import com.alibaba.dingtalk.cspacebase.space.SpaceInterface;
import com.alibaba.dingtalk.dingtalkframework.api.plugin.RegisterPlugin;
import com.alibaba.doraemon.utils.CommonUtils;
import com.alibaba.wukong.im.Conversation;
import com.alibaba.wukong.im.context.IMModule;
import com.alibaba.wukong.sync.SyncService;
import com.alibaba.wukong.sync.SyncType;
import com.android.alibaba.ip.runtime.AndroidInstantRuntime;
import com.android.alibaba.ip.runtime.IpChange;
import java.util.LinkedList;

import unnamed.A11yStringResources;
import unnamed.CSpaceLog;
import unnamed.CSpaceManager;
import unnamed.ConfigSwitchManager;
import unnamed.ContextHelper;
import unnamed.DxCardAppendParam;
import unnamed.EditPermissionChecker;
import unnamed.FeatureToggle;
import unnamed.GlobalConfig;
import unnamed.JsonLogFormatter;
import unnamed.JsonUtils3;
import unnamed.MainThreadHandler;
import unnamed.NumberParseUtils;
import unnamed.ParamChecker;
import unnamed.SendSpaceToImTask;
import unnamed.SpaceDentryParam;
import unnamed.SpaceDetailParam;
import unnamed.SpaceFileMigrator;
import unnamed.SpaceForwardParam;
import unnamed.SpaceHelper;
import unnamed.SpaceInitObserver;
import unnamed.SpaceInitReceiver;
import unnamed.SpaceInitRegistrar;
import unnamed.SpaceMediaInfo;
import unnamed.SpaceSdkConfig;
import unnamed.SpaceSdkDelegate;
import unnamed.SpaceSyncStreamListener;
import unnamed.UiUtils;

/**
 * This implementation is found by the plugin name "module_space_impl". Renaming that string breaks
 * the lookup.
 */
@RegisterPlugin("module_space_impl")
public class SpaceInterfaceImpl extends SpaceInterface {
    /**
     * When a patch is installed for a method, each method below hands its arguments to it and
     * skips its own body. So any change made below has no effect while such a patch is active.
     */
    private static transient IpChange $ipChange;

    @Override
    public void sendSpaceToIm(Context context, Conversation conversation, SpaceDo spaceDo, CSpaceSourceParam cSpaceSourceParam, ApiEventListener apiEventListener) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-1379197270")) {
            ipChange.ipc$dispatch("-1379197270", new Object[]{this, context, conversation, spaceDo, cSpaceSourceParam, apiEventListener});
            return;
        }
        CSpaceLog.d("[SpaceInterface]sendSpace2IM, conversation:%s, spaceDo:%s, sourceParam:%s", JsonLogFormatter.formatConversation(conversation), JsonLogFormatter.formatSpaceDo(spaceDo), JsonLogFormatter.formatSourceParam(cSpaceSourceParam));
        // The send work itself happens in SendSpaceToImTask. This method only logs the inputs and
        // starts the task.
        new SendSpaceToImTask(context, conversation, spaceDo, cSpaceSourceParam, apiEventListener).execute();
    }

    @Override
    public String filterFileName(String str) {
        IpChange ipChange = $ipChange;
        if (AndroidInstantRuntime.support(ipChange, "-934540758")) {
            return (String) ipChange.ipc$dispatch("-934540758", new Object[]{this, str});
        }
        // Every character that replaceInvalidCharacters rejects becomes "_". The name keeps its
        // length for single-character replacements, and the input is logged next to the result.
        String result = replaceInvalidCharacters(str, "_");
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
        // When there is no listener the request is never made, because its result would have
        // nowhere to go.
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
        if (activity instanceof DingtalkBaseActivity) {
            // Only a DingtalkBaseActivity can open the picker. Any other Activity, or null, makes
            // this a silent no-op apart from the log. The picker is opened with appId -1 and the
            // current user profile.
            SpaceHelper.openSendPickerForConversation((DingtalkBaseActivity) activity, UserProfileManager.getInstance().getCurrentProfile(), "com.workapp.msg.send", -1L, conversation);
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
        // This is a thin adapter over getSpaceDentryInfo that wraps the two string ids in a
        // SpaceDentryParam. It adds no checks of its own.
        SpaceDentryParam dentryParam = new SpaceDentryParam();
        dentryParam.setSpaceId(str);
        dentryParam.setFileId(str2);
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
        // A null conversation or an empty or null list ends the call with no transfer. The caller
        // hears about it through onException, with an empty code and the send_fail text, only when
        // both the listener and the context are non-null. Otherwise the call returns silently.
        if (conversation == null || linkedList == null || linkedList.size() == 0) {
            if (apiEventListener != null && context != null) {
                apiEventListener.onException("", context.getString(A11yStringResources.send_fail));
                return;
            }
            return;
        }
        SpaceTransferManager.OnPreTransferListener preTransferListener = new SpaceTransferManager.OnPreTransferListener() {
            private static transient IpChange $ipChange;

            @Override
            public void onPreTransfer(SpaceDo spaceDo, SpaceTransferManager spaceTransferManager) {
                IpChange ipChange = $ipChange;
                if (AndroidInstantRuntime.support(ipChange, "1914743541")) {
                    ipChange.ipc$dispatch("1914743541", new Object[]{this, spaceDo, spaceTransferManager});
                } else if (spaceTransferManager == null) {
                } else {
                    // A null item is still passed to proceedTransfer so the manager can move past
                    // it instead of waiting. When the manager itself is null, nothing is called
                    // and the item is dropped.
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
                    // Both ids are non-empty here because of the guards in onPreTransfer. They are
                    // parsed to long because getMediaInfo takes numeric ids. The listener passed
                    // in is never null, so getMediaInfo always issues the request.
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
                            // The media fields are copied only when a result arrives. A null
                            // result leaves the item as it was and still lets the transfer go on.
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
                            // A failed lookup also calls proceedTransfer with the unchanged item,
                            // so one bad item cannot stall the rest of the list.
                            spaceTransferManager.proceedTransfer(spaceDo);
                        }
                    });
                }
            }
        };
        SpaceTransferManager spaceTransferManager = new SpaceTransferManager(context, conversation, linkedList, cSpaceSourceParam, apiEventListener);
        // The hook is set before start() so that every item, the first one included, can pass
        // through it.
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
        // A null parameter is reported through ParamChecker and no task is started. A non-null
        // parameter is trusted as is, even when its SpaceDo or Bundle is null.
        if (forwardParam == null) {
            ParamChecker.onInvalidParam();
            return;
        }
        SpaceDo spaceDo = forwardParam.getSpaceDo();
        Bundle bundle = forwardParam.getBundle();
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
        // The same rule applies here: with a null listener no topic request is sent.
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
        // The logger and delegate are set before the instances and listener below are created, so
        // anything those trigger while starting up already has them.
        SpaceSdkConfig.setLogger(CSpaceLog.getLogger());
        SpaceSdkConfig.setDelegate(new SpaceSdkDelegate());
        // These three instances are not stored anywhere; only the effect of constructing them is
        // relied on.
        new SpaceInitRegistrar();
        new SpaceInitObserver();
        new SpaceInitReceiver();
        IMModule.getInstance().getService(SyncService.class).addStreamEventListener(SyncType.SYNC_A, "17", new SpaceSyncStreamListener());
        // The flag is overwritten from the switch on every initialize call, so its latest value
        // wins.
        GlobalConfig.paused = ConfigSwitchManager.getInstance().isEnabled("f_cspace_use_lwp_upload_new_logic");
        // File migration runs only in the main process and only while the toggle is on. The posted
        // runnable waits 5000 ms, and then it only hands the work to the named task group rather
        // than doing it itself.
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
        // Unlike the migration above, this runs in every process that calls initialize, not only
        // in the main process.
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
                                // Id -1 is used for the lookup and its result is ignored; only the
                                // query itself matters. Any exception is logged and swallowed so a
                                // failure never reaches the task group.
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
        SpaceFileSendParam spaceFileSendParam = new SpaceFileSendParam();
        spaceFileSendParam.setIntentAction(str);
        // Only the action, target space, copy flag and max are put into the param. The picker
        // behaves the same as with navigateToCopySend given an equal SpaceFileSendParam.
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
                    // The answer depends only on the dentry's content type and extension as
                    // returned by getDentryInfo.
                    boolean aliFile = EditPermissionChecker.isAliFileType(dentryModel.getContentType(), dentryModel.getExtension());
                    ApiEventListener<Boolean> listener2 = apiEventListener;
                    if (listener2 != null) {
                        listener2.onDataReceived(aliFile);
                    }
                    // Only a successful answer is logged here. Failures are logged in onException.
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
        // The SpaceDo comes from the "data" parcelable. It stays null when the bundle or that
        // entry is missing. The whole bundle is still handed on, so the detail page can read other
        // keys from it.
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
        // The SpaceDo is read once and captured, so the callback uses the same object even if
        // appendParam changes later.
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
                // The lookup key joins the two ids with an underscore. For example, spaceId "12"
                // and fileId "34" give "12_34". It must match the key format of successIds in the
                // batch result, or every call is reported as a failure.
                String key = StringUtils.concat(spaceDo.spaceId, "_", spaceDo.fileId);
                // A null result, a null map or a missing entry for this file are all handled the
                // same way. Each is logged and reported as onException("-1", "").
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
                SpaceDoDtCardData spaceDoDtCardData = new SpaceDoDtCardData();
                spaceDoDtCardData.cardInstanceId = shareCardCreateVO.cardInstanceId;
                spaceDoDtCardData.widgetName = shareCardCreateVO.widgetName;
                spaceDoDtCardData.miniAppId = shareCardCreateVO.miniAppId;
                // The card data is written onto the SpaceDo taken from appendParam, which mutates
                // the caller's object. Success is then signalled with onDataReceived(null), so
                // callers read the outcome from spaceDo.dtCardData rather than from the callback
                // value.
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
}
