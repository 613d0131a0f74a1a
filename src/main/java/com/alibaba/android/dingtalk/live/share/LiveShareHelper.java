/*
 * Builds and shows the share panel for a live room and handles what the user picks in it. The
 * static showLiveShare entry reads room, uuid and clip ids from a Bundle and, depending on feature
 * switches, hands them either to an IShareAbility widget or to a new helper instance. The helper
 * requests shareable room info through LiveApi.shareLiveRoom and caches it in shareLiveRoomRsp
 * together with a snapshot in authType. It then builds matching lists of share units and ShareInfo
 * objects, tags each link with a "from" value, and opens the panel with a local broadcast receiver
 * registered. Forwarding to chats goes through LiveForwardHelper and then sendLinkToGroup; the
 * auth settings dialog can change the room's visibility, which is reported to apiListener when the
 * panel closes.
 */
package com.alibaba.android.dingtalk.live.share;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.dingtalk.live.idl.models.SendLinkToGroupReqModel;
import com.alibaba.android.dingtalk.live.idl.models.SendLinkToGroupRspModel;
import com.alibaba.android.dingtalk.live.idl.models.ShareLiveRoomReqModel;
import com.alibaba.android.dingtalk.live.navigator.LiveNavigator;
import com.alibaba.android.dingtalk.live.rpc.model.ConversationInfoObject;
import com.alibaba.android.dingtalk.live.rpc.model.LiveRoomInfoObject;
import com.alibaba.android.dingtalk.live.rpc.model.OwnerOrgInfoObject;
import com.alibaba.android.dingtalk.live.rpc.model.ShareLiveRoomRspObject;
import com.alibaba.android.dingtalk.live.ui.setting.AuthSettingInfo;
import com.alibaba.android.dingtalk.live.ui.setting.AuthSettingHelper;
import com.alibaba.android.dingtalk.live.video.utils.LiveForwardHelper;
import com.alibaba.android.dingtalkbase.DingtalkBaseActivity;
import com.alibaba.android.dingtalkbase.rpc.ApiEventListener;
import com.alibaba.dingtalk.sharebase.RecentClickListener;
import com.alibaba.dingtalk.sharebase.model.RecentDataType;
import com.alibaba.dingtalk.sharebase.model.ShareTitleInfoModel;
import com.alibaba.selrovel.tide.share.business.BaseShareUnit;
import com.alibaba.selrovel.tide.share.business.ShareInfo;
import com.alibaba.selrovel.tide.share.business.ShareUnitInfo;
import com.alibaba.wukong.Callback;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.ActivityUtils;
import unnamed.AnalyticsTracker;
import unnamed.AuthTypeUtils;
import unnamed.ClipboardUtils;
import unnamed.ErrorCodes;
import unnamed.FeatureFlags;
import unnamed.ListFactory;
import unnamed.LiveApi;
import unnamed.LiveDrawables;
import unnamed.LiveFeatureSwitch;
import unnamed.LiveLogger;
import unnamed.LiveStrings;
import unnamed.RecentShareItem;
import unnamed.ResourceUtils;
import unnamed.ShareUnitFactory;
import unnamed.ShareWidgetParams;
import unnamed.TimeFormatUtils;
import unnamed.ToastUtils;
import unnamed.UrlParamUtils;

/**
 * live 分享
 * 生命周期持有者必须是 {@code DingtalkBaseActivity}
 */
public class LiveShareHelper extends LiveLifecycleEventObserver implements AuthSettingBottomContentFragment.Parameter.Callback {
    /**
     * Read by every RPC and share unit: roomId and liveUuid feed both shareLiveRoom and
     * sendLinkToGroup, and callback decides whether a success is reported to the caller or shown
     * as a toast.
     */
    @NonNull // 不可能为null
    public final LiveShareParams params;

    /**
     * Serves as the Context for local broadcasts, supplies the fragment manager for the settings
     * and QR dialogs, and is handed to each LiveShareUnit.
     */
    @NonNull // 不可能为null
    public final DingtalkBaseActivity activity;

    /**
     * Non-null only between registerShareReceiver and unregisterShareReceiver; the null check in
     * register keeps the receiver from being registered twice.
     */
    @SuppressWarnings("FieldCanBeLocal")
    public BroadcastReceiver shareReceiver;

    /**
     * 私信转发助手
     */
    public LiveForwardHelper forwardHelper;

    /**
     * 可分享的房间信息
     */
    public ShareLiveRoomRspObject shareLiveRoomRsp;

    /**
     * Snapshot of roomInfo.authType taken when room info arrives. onDataCallback updates
     * roomInfo.authType after a successful change, and the dismiss handler compares the two to
     * decide whether apiListener must be told.
     */
    public int authType;

    /**
     * Bound once as a method reference, so the same listener instance is passed to the panel on
     * every shareLive call.
     */
    public final RecentClickListener recentClickListener = this::onRecentItemClick;

    /**
     * Receives the final authType as JSON when the panel closes after a change; it may stay null,
     * in which case nothing is delivered.
     */
    public ApiEventListener<String> apiListener;

    /**
     * Read once in the constructor, so a later change of the switch does not affect this instance;
     * when true, successes are routed through params.callback instead of toasts.
     */
    public final boolean shareEnabled;

    /**
     * The activity also goes to the lifecycle observer base; the onDestroy override below releases
     * the forward helper and the receiver.
     */
    public LiveShareHelper(@NonNull DingtalkBaseActivity activity, @NonNull LiveShareParams params) {
        super(activity);
        this.activity = activity;
        this.params = params;
        shareEnabled = LiveFeatureSwitch.isShareEnabled();
    }

    /**
     * 这个点击是自定义分享的历史转发列表，点击最右侧 转发按钮或者点击转发消息列表item
     *
     * @param recentShareItem 如果点击转发按钮，则无; 点击消息列表item，则有{cid}
     */
    private void onRecentItemClick(RecentShareItem recentShareItem) {
        // 点击分享按钮
        if (recentShareItem.type == RecentDataType.MORE) {
            // A MORE item is the forward button, so it opens the chat picker instead of sharing to
            // one known conversation.
            LiveLogger.info("[LiveShareHelper] ", "onRecentItemClick type=more");
            // 拉起钉钉私信会话列表代理态
            navigateToForward();
        } else {
            // A recent conversation item carries its cid; an empty cid is only logged and nothing
            // is sent.
            String cid = recentShareItem.getCid();
            if (!TextUtils.isEmpty(cid)) {
                LiveLogger.info("[LiveShareHelper] ", "onRecentItemClick share to chat, cid: ", cid);
                // Wrapped in a one-element list because shareToChat takes the same list shape that
                // the forward picker returns.
                List<String> cidList = new ArrayList<>(1);
                cidList.add(cid);
                shareToChat(cidList);
            } else {
                LiveLogger.info("[LiveShareHelper] ", "onRecentItemClick cid is null");
            }
        }
    }

    /**
     * title设置认证
     */
    private void onAnchorClick(View view) {
        // 直播分享-编辑信息
        TimeFormatUtils.trackClick(view);
        // Only reachable for anchors, since shareLive passes a null title click listener
        // otherwise.
        showAuthSettingDialog();
    }

    /**
     * 详情分享窗口关闭
     */
    private void onShareDialogDismiss(DialogInterface dialog) {
        LiveLogger.info("[LiveShareHelper] ", "share dialog dismiss");
        // Removed on dismiss so share broadcasts that arrive after the panel is closed are not
        // tracked or reported.
        unregisterShareReceiver();
        // Example: snapshot 1, the user switches to public and the update succeeds, so
        // roomInfo.authType now differs and the result is sent. If the user changes it and then
        // changes it back, the values match and no result is sent.
        if (authType != shareLiveRoomRsp.roomInfo.authType) { // 否则没改动，不需要发通知
            sendAuthTypeResult();
        }
    }

    /**
     * 统一显示分享面板 入口
     *
     * @param activity activity
     * @param extras   extras
     * @param listener 分享结果回调监听器
     */
    public static void showLiveShare(@NonNull final Activity activity, final Bundle extras, ApiEventListener<String> listener) {
        // Any Activity that is not a DingtalkBaseActivity becomes null here and is then checked by
        // isSafeForDialog before anything else is done.
        final DingtalkBaseActivity targetActivity = (activity instanceof DingtalkBaseActivity) ? (DingtalkBaseActivity) activity : null;
        if (!ActivityUtils.isSafeForDialog(targetActivity)) {
            LiveLogger.info("[LiveShareHelper] ", "showLiveShareWidget activity not safe for dialog");
            return;
        }
        if (extras == null) {
            LiveLogger.info("[LiveShareHelper] ", "showLiveShareWidget extras null");
            return;
        }
        // Both switches are read on every call, so the path chosen can differ between calls.
        boolean isShareClipOptimizeEnable = LiveFeatureSwitch.isShareClipOptimizeEnabled();

        boolean shareToExternal = LiveFeatureSwitch.isShareToExternalEnabled();

        ShareType defaultShareType = ShareType.LIVE_ROOM;

        // The type in extras is only honoured when clip optimization is on; otherwise it stays
        // LIVE_ROOM whatever the Bundle says.
        int shareType = defaultShareType.getValue();
        if (isShareClipOptimizeEnable) {
            shareType = extras.getInt("type", defaultShareType.getValue());
        }
        String roomId = extras.getString("roomId");
        String liveUuid = extras.getString("liveUuid");
        String clipId = extras.getString("clipId");

        //开启新分享功能
        if ((isShareClipOptimizeEnable && shareType == ShareType.CLIP.getValue()) || shareToExternal) {
            LiveLogger.info("[LiveShareHelper] ", "showLiveShareWidget shareType=", shareType, ", roomId = " + roomId
                    + ", liveUuid = " + liveUuid + ", clipId = " + clipId);
            ShareWidgetParams params = null;
            // With external sharing on but clip optimization off, shareType is still LIVE_ROOM, so
            // only this roomId branch can match.
            if (shareType == defaultShareType.getValue() && !TextUtils.isEmpty(roomId)) {
                params = new ShareWidgetParams(defaultShareType);
                params.id = roomId;
                params.liveUuid = liveUuid;
            } else if (shareType == ShareType.CLIP.getValue() && !TextUtils.isEmpty(clipId)) {
                params = new ShareWidgetParams(ShareType.CLIP);
                params.id = clipId;
            } else {
                // Neither a usable room id nor a usable clip id: no widget is shown and the
                // listener is never called.
                LiveLogger.info("[LiveShareHelper] ", "[ERROR] showLiveShareWidget params invalid");
            }
            if (params != null) {
                params.showWidget = true;
                // The factory may return null, in which case nothing is shown and the listener is
                // dropped.
                IShareAbility abilityWidget = IShareAbility.Factory.create(targetActivity, params);
                if (abilityWidget != null) {
                    abilityWidget.setApiEventListener(listener);
                    abilityWidget.showShareWidget();
                }
            }
        } else {
            // Legacy path: only live room sharing, and it requires a roomId.
            LiveLogger.info("[LiveShareHelper] ", "showLiveShareWidget roomId = " + roomId + ", liveUuid = " + liveUuid + ", clipId = " + clipId);
            if (TextUtils.isEmpty(roomId)) {
                LiveLogger.info("[LiveShareHelper] ", "showLiveShareWidget roomId null");
                return;
            }

            LiveShareParams params = new LiveShareParams(roomId);
            params.liveUuid = liveUuid;
            // fromH5 is later copied into the auth settings shown from this panel.
            params.fromH5 = true; // 来自c端

            LiveShareHelper liveShareHelper = new LiveShareHelper(targetActivity, params);
            liveShareHelper.setApiEventListener(listener);
            // Asynchronous: the panel only appears after the room info request succeeds, and the
            // listener must already be set so the dismiss result can reach it.
            liveShareHelper.showShareDialog();
        }
    }

    /**
     * Must be called before the panel is dismissed; otherwise sendAuthTypeResult finds no listener
     * and the authType result is lost.
     */
    public void setApiEventListener(ApiEventListener<String> listener) {
        this.apiListener = listener;
    }

    /**
     * <p> 跳转钉钉内转发页面
     * <p> 转发页面背景必须是代理页
     */
    public final void navigateToForward() {
        // Created lazily and reused while a forward is in progress; it is released after each
        // result or exception, so the next call builds a new one.
        if (null == forwardHelper) {
            forwardHelper = new LiveForwardHelper(activity, null,
                    new ApiEventListener<String>() {
                        @Override
                        public void onProgress(Object data, int schedule) {
                            // do nothing
                        }

                        @Override
                        public void onDataReceived(String result) {
                            // The picker result is parsed into cids; an empty or null list is
                            // logged and nothing is sent.
                            List<String> cidList = LiveForwardHelper.parseCidList(result);

                            if (!ListFactory.isEmpty(cidList)) {
                                LiveLogger.info("[LiveShareHelper] ", "navToForward-shareToChat");
                                shareToChat(cidList);
                            } else {
                                LiveLogger.info("[LiveShareHelper] ", "navToForward result empty");
                            }
                            // Released on both outcomes so each helper serves exactly one forward
                            // round.
                            releaseForwardHelper();
                        }

                        @Override // 如果有异常，不需要处理
                        public void onException(String errorCode, String errorMessage) {
                            releaseForwardHelper();
                        }
                    });
        }
        forwardHelper.startForward();
    }

    /**
     * 编辑分享内容dialog
     */
    public final void showAuthSettingDialog() {
        // Requires shareLiveRoomRsp to have been set by a successful showShareDialog request.
        LiveRoomInfoObject roomInfo = shareLiveRoomRsp.roomInfo;
        final AuthSettingInfo authSettingInfo = new AuthSettingInfo();
        // Clients that are not the anchor get the link-group option disabled in the dialog.
        authSettingInfo.disabledLinkGroup = !params.isAnchorClient;
        authSettingInfo.liveUuid = params.liveUuid;
        authSettingInfo.isFromCreate = false;

        // 获取可见范围
        int publicType = AuthTypeUtils.toPublicType(roomInfo.authType);
        authSettingInfo.publicType = publicType;

        // 是否横屏直播间
        authSettingInfo.isLandscape = TimeFormatUtils.isLandscape(activity);
        // 加橱窗的能力
        authSettingInfo.commerceAbility = shareLiveRoomRsp.commerceAbility;
        // 选中的会话列表cid，默认选中直播群聊
        authSettingInfo.shareToCids = new ArrayList<>();
        // Conversations already linked to the room are preselected, and entries with empty ids are
        // skipped: ids "a", "" and "b" give ["a", "b"].
        if (!ListFactory.isEmpty(roomInfo.conversations)) {
            for (ConversationInfoObject e : roomInfo.conversations) {
                if (!TextUtils.isEmpty(e.id)) {
                    authSettingInfo.shareToCids.add(e.id);
                }
            }
        }

        // 所有组织列表id，默认选中组织
        authSettingInfo.orgIdList = new ArrayList<>();
        // Only the room owner's organization is preselected, and its id and name are also passed
        // as ownerOrgInfo.
        authSettingInfo.orgIdList.add(roomInfo.ownerOrgId);
        OwnerOrgInfoObject ownerOrgInfoObject = new OwnerOrgInfoObject();
        ownerOrgInfoObject.ownerOrgid = roomInfo.ownerOrgId;
        ownerOrgInfoObject.ownerOrgName = roomInfo.ownerOrgName;
        authSettingInfo.ownerOrgInfo = ownerOrgInfoObject;
        authSettingInfo.changeFrom = "share";
        authSettingInfo.fromH5 = this.params.fromH5;

        AuthSettingBottomContentFragment.Parameter parameter = new AuthSettingBottomContentFragment.Parameter(authSettingInfo);
        // This helper receives the dialog's result through onDataCallback.
        parameter.callback = this;
        AuthSettingBottomDialogFragment authSettingBottomDialogFragment = new AuthSettingBottomDialogFragment();
        authSettingBottomDialogFragment.show(activity.getSupportFragmentManager(), "AuthSettingBottomDialogFragment", parameter);
    }

    /**
     * 更新分享可见范围回调
     */
    @Override
    public void onDataCallback(@NonNull AuthSettingInfo authSettingInfo) {
        LiveRoomInfoObject roomInfo = shareLiveRoomRsp.roomInfo;
        // Converts the dialog's public type back to an auth type so it can be compared with the
        // room's current value.
        int newAuthType = AuthTypeUtils.toAuthType(authSettingInfo.publicType);
        // An unchanged value skips both the analytics event and the update request.
        if (roomInfo.authType == newAuthType) {
            LiveLogger.info("[LiveShareHelper] ", "onShareAuthChanged, authType not changed");
        } else {
            LiveLogger.info("[LiveShareHelper] ", "onShareAuthChanged, authType changed, newAuthType=", newAuthType);
            // Tracked before the request, so the event is recorded even if the update fails.
            reportAuthChange(newAuthType);
            // Asynchronous; roomInfo is captured here and is updated only on success.
            AuthSettingHelper.updateAuthType(params.roomId, authSettingInfo.publicType, new Callback<Integer>() {

                @Override
                public void onSuccess(Integer selectPublicType) {
                    // A null result is ignored: no toast is shown and roomInfo keeps its old
                    // value.
                    if (selectPublicType != null) {
                        ToastUtils.show(LiveStrings.dt_common_setting_success);
                        // Storing the new value locally lets the dismiss check and
                        // sendAuthTypeResult see the change without another request.
                        roomInfo.authType = AuthTypeUtils.toAuthType(selectPublicType);
                        // 更新小标题
                        String publicTypeSubTitle = AuthSettingHelper.getSubtitle(selectPublicType);
                        if (!TextUtils.isEmpty(publicTypeSubTitle)) {
                            // The new subtitle goes out as a local broadcast under this action and
                            // extra key; an empty subtitle sends nothing.
                            Intent intent = new Intent("intent_action_share_update_subtitle");
                            intent.putExtra("intent_key_share_subtitle", publicTypeSubTitle);
                            LocalBroadcastManager.getInstance(activity).sendBroadcast(intent);
                        }
                    }
                }

                @Override
                public void onException(String errorCode, String errorMessage) {
                    LiveLogger.info("[LiveShareHelper] ", "updateRoomViewPermission, onException, code: ", errorCode, ",reason: ", errorMessage);
                    // Only known error codes show the server message; other failures are only
                    // logged.
                    if (ErrorCodes.isKnownError(errorCode)) {
                        ToastUtils.showText(errorMessage);
                    }
                }

                @Override
                public void onProgress(Integer integer, int progress) {
                    // doNothing
                }
            });
        }
       }

    /**
     * 添加 钉钉好友分享
     *
     * @param shareInfoList 分享信息列表
     * @param shareUnitList 分享具体执行列表
     */
    public final void addDingFriendShareUnit(@NonNull List<ShareInfo> shareInfoList, @NonNull List<BaseShareUnit> shareUnitList) {
        // The factory may return null or a unit without info; then neither list gets an entry,
        // which keeps units and ShareInfo objects paired by key.
        BaseShareUnit dingFriendShareUnit = ShareUnitFactory.getDingFriendUnit(activity);
        if (dingFriendShareUnit != null && dingFriendShareUnit.getShareUnitInfo() != null) {
            dingFriendShareUnit.getShareUnitInfo().setShareKey("dd");

            // The factory's unit info is reused, but tapping it runs the forward picker instead of
            // the unit's own share action.
            shareUnitList.add(new LiveShareUnit(activity, dingFriendShareUnit.getShareUnitInfo()) {

                @Override
                public void doShare(ShareInfo shareInfo) {
                    LiveLogger.info("[LiveShareHelper] ", "DingDingFriendShareUnit-doShare");
                    navigateToForward();
                }
            });
            // Each add method appends a ShareInfo with the same key as the unit it adds, so the
            // panel can match them.
            shareInfoList.add(createShareInfo("dd"));
        }
    }

    /**
     * Takes the title and cover from roomInfo and builds the link from liveShareUrl with a "from"
     * value for this key; requires shareLiveRoomRsp to be set.
     */
    public final ShareInfo createShareInfo(@NonNull String shareKey) {
        ShareInfo shareInfo = new ShareInfo();
        shareInfo.setShareKey(shareKey);
        shareInfo.setTitle(shareLiveRoomRsp.roomInfo.title);
        String shareLink = buildShareLink(shareKey, shareLiveRoomRsp.liveShareUrl);
        shareInfo.setLinkUrl(shareLink);
        shareInfo.setPictureUrl(shareLiveRoomRsp.roomInfo.coverUrl);
        return shareInfo;
    }

    public final void addDingMomentShareUnit(@NonNull List<ShareInfo> shareInfoList, @NonNull List<BaseShareUnit> shareUnitList) {
        BaseShareUnit dinMomentUnit = ShareUnitFactory.getDingMomentUnit(activity);
        if (dinMomentUnit != null && dinMomentUnit.getShareUnitInfo() != null) {
            dinMomentUnit.getShareUnitInfo().setShareKey("ddkk");
            shareUnitList.add(dinMomentUnit);
            shareInfoList.add(createShareInfo("ddkk"));
        }
    }

    public final void addWeixinChatShareUnit(@NonNull List<ShareInfo> shareInfoList, @NonNull List<BaseShareUnit> shareUnitList) {
        BaseShareUnit weixinChatUnit = ShareUnitFactory.getWxChatUnit(activity);
        if (weixinChatUnit != null && weixinChatUnit.getShareUnitInfo() != null) {
            weixinChatUnit.getShareUnitInfo().setShareKey("wxhy");
            shareUnitList.add(weixinChatUnit);
            ShareInfo shareInfo = createShareInfo("wxhy");
            String content = shareLiveRoomRsp.roomInfo.introduction;
            // Uses the room introduction as the message body, falling back to the default intro
            // string when it is empty or null.
            if (!TextUtils.isEmpty(content)) {
                shareInfo.setContent(content);
            } else {
                shareInfo.setContent(ResourceUtils.getString(LiveStrings.dt_live_share_default_intro));
            }
            shareInfoList.add(shareInfo);
        }
    }

    public final void addWxMomentShareUnit(@NonNull List<ShareInfo> shareInfoList, @NonNull List<BaseShareUnit> shareUnitList) {
        BaseShareUnit wxMomentUnit = ShareUnitFactory.getWxMomentUnit(activity);
        if (wxMomentUnit != null && wxMomentUnit.getShareUnitInfo() != null) {
            wxMomentUnit.getShareUnitInfo().setShareKey("wxpyq");
            shareUnitList.add(wxMomentUnit);
            shareInfoList.add(createShareInfo("wxpyq"));
        }
    }

    public final void addWeiboShareUnit(@NonNull List<ShareInfo> shareInfoList, @NonNull List<BaseShareUnit> shareUnitList) {
        BaseShareUnit weiboUnit = ShareUnitFactory.getWeiboUnit(activity);
        if (weiboUnit != null && weiboUnit.getShareUnitInfo() != null) {
            weiboUnit.getShareUnitInfo().setShareKey("xlwb");
            shareUnitList.add(weiboUnit);
            ShareInfo shareInfo = createShareInfo("xlwb");
            // The "@" text is built by formatting a resource string with "@" followed by the app
            // name.
            String atTitle = String.format(Locale.getDefault(), ResourceUtils.getString(LiveStrings.dt_live_share_weibo_content_share_from_AT), "@" + ResourceUtils.getString(LiveStrings.app_name));
            // The title becomes "<room title> <tagged link>（<@ text>）", so the link travels inside
            // the text.
            shareInfo.setTitle(String.format(Locale.getDefault(), "%s %s（%s）", shareInfo.getTitle(), shareInfo.getLinkUrl(), atTitle));
            // 链接已拼入标题
            shareInfo.setLinkUrl(null);
            shareInfoList.add(shareInfo);
        }
    }

    public final void addQrCodeShareUnit(@NonNull List<ShareInfo> shareInfoList, @NonNull List<BaseShareUnit> shareUnitList) {
        // Unlike the other add methods, the QR unit is added without a null check on the factory's
        // info.
        ShareUnitInfo shareUnitInfo = ShareUnitFactory.getQrCodeUnitInfo();
        shareUnitInfo.setShareKey("qrcode");
        shareUnitList.add(new LiveShareUnit(activity, shareUnitInfo) {
            @Override
            public void doShare(ShareInfo shareInfo) {
                AnalyticsTracker.track("SharePage-GenerateDRCode");
                Bundle bundle = new Bundle();
                bundle.putString("intent_key_title", shareInfo.getTitle());
                bundle.putString("intent_key_share_url", shareInfo.getLinkUrl());
                QrCodeBottomDialogFragment shareBeautifulWidget = new QrCodeBottomDialogFragment();
                // The QR dialog only gets the caller's callback when sharing results are enabled.
                if (shareEnabled && params.callback != null) {
                    shareBeautifulWidget.setCallback(params.callback);
                }
                shareBeautifulWidget.setArguments(bundle);
                shareBeautifulWidget.show(activity.getSupportFragmentManager(), "QrCodeBottomDialogFragment");
            }
        });
        shareInfoList.add(createShareInfo("qrcode"));
    }

    public final void addCopyShareUnit(@NonNull List<ShareInfo> shareInfoList,
                                  @NonNull List<BaseShareUnit> shareUnitList) {
        BaseShareUnit copyUnit = ShareUnitFactory.getCopyUnit(activity);
        if (copyUnit != null && copyUnit.getShareUnitInfo() != null) {
            copyUnit.getShareUnitInfo().setShareKey("copy");
            shareUnitList.add(new LiveShareUnit(activity, copyUnit.getShareUnitInfo()) {
                @Override
                public void doShare(ShareInfo shareInfo) {
                    AnalyticsTracker.track("SharePage-CopyLink");
                    // Copies the tagged link built by createShareInfo for key "copy", which
                    // carries from=CopyLink only when the feature flag is off.
                    ClipboardUtils.copy(activity, shareInfo.getLinkUrl(), null);
                    // With sharing results enabled and a callback, the success text goes to the
                    // caller; otherwise the user sees a toast.
                    if (shareEnabled && params.callback != null) {
                        notifyShareSuccess(activity.getString(LiveStrings.dt_common_copy_success));
                    } else {
                        ActivityUtils.showToast(LiveStrings.dt_common_copy_success);
                    }
                }
            });
            shareInfoList.add(createShareInfo("copy"));
        }
    }

    public final void addClipShareUnit(@NonNull List<ShareInfo> shareInfoList, @NonNull List<BaseShareUnit> shareUnitList,
                                  @NonNull final String clipId) {
        ShareUnitInfo clipShareUnitInfo = ShareUnitFactory.getClipUnitInfo();
        clipShareUnitInfo.setShareKey("clip");
        shareUnitList.add(new LiveShareUnit(activity, clipShareUnitInfo) {
            @Override
            public void doShare(ShareInfo shareInfo) {
                LiveLogger.info("[LiveShareHelper] ", "ClipShareUnit-doShare");
                AnalyticsTracker.track("SharePage-CutHighlights");
                // 跳转到剪辑视频编辑页面
                LiveNavigator.navigateToClip(activity, clipId);
                if (shareEnabled) {
                    // Reported with an empty message because the clip editor opens instead of a
                    // confirmation.
                    notifyShareSuccess("");
                }
            }
        });
        shareInfoList.add(createShareInfo("clip"));
    }

    /**
     * 展示分享弹框
     */
    public final void shareLive() {
        LiveLogger.info("[LiveShareHelper] ", "shareLive");
        LiveRoomInfoObject roomInfo = shareLiveRoomRsp.roomInfo;
        // 分享内容
        final ShareTitleInfoModel shareTitleInfoModel = new ShareTitleInfoModel();
        shareTitleInfoModel.title = roomInfo.title;
        shareTitleInfoModel.icon = LiveDrawables.live_colorful_logo;
        // The subtitle reflects the current authType, so it changes after a visibility update.
        shareTitleInfoModel.subTitle = AuthSettingHelper.getSubtitle(AuthTypeUtils.toPublicType(roomInfo.authType));

        final List<ShareInfo> shareInfoList = new ArrayList<>();
        // Two lists feed the panel: the normal row and the bottom row; units are appended in the
        // order the add methods are called.
        final List<BaseShareUnit> normalShareUnitList = new ArrayList<>();
        // 分享信息组装
        addDingFriendShareUnit(shareInfoList, normalShareUnitList);
        addDingMomentShareUnit(shareInfoList, normalShareUnitList);
        addWeixinChatShareUnit(shareInfoList, normalShareUnitList);
        addWxMomentShareUnit(shareInfoList, normalShareUnitList);
        addWeiboShareUnit(shareInfoList, normalShareUnitList);
        // The bottom row holds copy, then QR code, then the optional clip unit last.
        final List<BaseShareUnit> bottomShareUnitList = new ArrayList<>();
        addCopyShareUnit(shareInfoList, bottomShareUnitList);
        addQrCodeShareUnit(shareInfoList, bottomShareUnitList);

        // 分享高光时刻放在最右侧
        if (isClipAvailable() && !TextUtils.isEmpty(params.liveUuid)) {
            addClipShareUnit(shareInfoList, bottomShareUnitList, params.liveUuid);
        }

        // 分享面板标题旁边有编辑分享内容的小铅笔，只有主播，才会有
        View.OnClickListener onClickListener = shareLiveRoomRsp.isAnchor ? this::onAnchorClick : null;
        DialogInterface.OnDismissListener dismissListener = this::onShareDialogDismiss;
        LiveLogger.info("[LiveShareHelper] ", "share dialog showing");
        // Registered before the panel shows so share broadcasts sent while it is open are counted;
        // the dismiss handler removes it.
        registerShareReceiver();
        AnalyticsTracker.track("Open-SharePage");
        ShareUnitFactory.showShareDialog(activity, shareTitleInfoModel, normalShareUnitList,
                bottomShareUnitList, shareInfoList, true, recentClickListener,
                onClickListener, dismissListener, true);
    }

    public final void reportAuthChange(int newAuthType) {
        String authType;
        // 1 maps to "organization", 2 to "public", and any other value, 0 included, to "group".
        if (newAuthType == 1) {
            authType = "organization";
        } else if (newAuthType == 2) {
            authType = "public";
        } else {
            authType = "group";
        }
        AnalyticsTracker.trackWithValue("SharePage-ModifySettings", authType);
    }

    public final void sendAuthTypeResult() {
        // Without a listener nothing is built or sent.
        if (apiListener != null) {
            try {
                LiveRoomInfoObject roomInfo = shareLiveRoomRsp.roomInfo;
                JSONObject jsonObject = new JSONObject();
                // Produces a payload such as {"authType":2}.
                jsonObject.put("authType", roomInfo.authType);
                String jsonString = jsonObject.toString();
                LiveLogger.info("[LiveShareHelper] ", "api callback json: ", jsonString);
                apiListener.onDataReceived(jsonString);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 发分享成功消息
     *
     * @param message message
     */
    public final void notifyShareSuccess(String message) {
        if (params.callback != null) {
            params.callback.onShareSuccess(message);
        }
    }

    public final boolean isClipAvailable() {
        // shareLiveRoomRsp is checked for null, while roomInfo can be relied on because onSuccess
        // only stores responses whose roomInfo is non-null.
        return !params.isAnchorClient && shareLiveRoomRsp != null && shareLiveRoomRsp.roomInfo.showLiveClip;
    }

    /**
     * 请求可分享的房间信息，成功后展示分享面板
     */
    public void showShareDialog() {
        LiveLogger.info("[LiveShareHelper] ", "showShareDialog, from params: ", params);
        ShareLiveRoomReqModel shareLiveRoomReqModel = new ShareLiveRoomReqModel();
        shareLiveRoomReqModel.roomId = params.roomId;
        // The room id and uuid come straight from params; the response fills shareLiveRoomRsp.
        shareLiveRoomReqModel.uuid = params.liveUuid;

        LiveApi.shareLiveRoom(shareLiveRoomReqModel, new Callback<ShareLiveRoomRspObject>() {
            @Override
            public void onProgress(ShareLiveRoomRspObject object, int progress) {
                // do nothing
            }

            @Override
            public void onException(String errorCode, String errorMessage) {
                LiveLogger.info("[LiveShareHelper] ", "[ERROR] showShareDialog-shareLiveRoom, onException code = " + errorCode + ", reason = " + errorMessage);
                if (ErrorCodes.isKnownError(errorCode)) {
                    ActivityUtils.showErrorToast(errorCode, errorMessage);
                }
            }

            @Override
            public void onSuccess(ShareLiveRoomRspObject rspObject) {
                // A null response or roomInfo shows a failure toast and the panel is not opened.
                if (rspObject != null && rspObject.roomInfo != null) {
                    // 请求可分享的房间信息
                    shareLiveRoomRsp = rspObject;
                    // The snapshot taken here is the baseline for the comparison made when the
                    // panel is dismissed.
                    authType = shareLiveRoomRsp.roomInfo.authType;
                    shareLive();
                } else {
                    LiveLogger.info("[LiveShareHelper] ", "[ERROR] showShareDialog-shareLiveRoom, but rspObject or roomInfo null");
                    ActivityUtils.showToast(LiveStrings.dt_flash_minutes_request_fail);
                }
            }
        });
    }

    /**
     * Sends liveShareUrl as-is, without a "from" value, to each listed conversation in one
     * request.
     */
    public final void shareToChat(List<String> cidList) {
        LiveLogger.info("[LiveShareHelper] ", "shareToChat cid = " + cidList);
        SendLinkToGroupReqModel sendLinkToGroupReqModel = new SendLinkToGroupReqModel();
        sendLinkToGroupReqModel.roomId = params.roomId;
        sendLinkToGroupReqModel.liveUuid = params.liveUuid;
        sendLinkToGroupReqModel.cidList = cidList;
        sendLinkToGroupReqModel.link = shareLiveRoomRsp.liveShareUrl;

        LiveApi.sendLinkToGroup(sendLinkToGroupReqModel, new Callback<SendLinkToGroupRspModel>() {
            @Override
            public void onProgress(SendLinkToGroupRspModel object, int progress) {
                // do nothing
            }

            @Override
            public void onSuccess(SendLinkToGroupRspModel rspObject) {
                LiveLogger.info("[LiveShareHelper] ", "shareToChat-sendLinkToGroup success");
                AnalyticsTracker.track("ShareTo-DingChat");
                // On success, either the caller's callback gets the text or a toast is shown,
                // depending on shareEnabled and the callback.
                if (shareEnabled && params.callback != null) {
                    notifyShareSuccess(activity.getString(LiveStrings.dt_conf_mozi_share_success));
                } else {
                    ActivityUtils.showToast(LiveStrings.dt_conf_mozi_share_success);
                }
            }

            @Override
            public void onException(String errorCode, String errorMessage) {
                LiveLogger.info("[LiveShareHelper] ", "shareToChat-sendLinkToGroup, onException code = " + errorCode + ", reason = " + errorMessage);
                if (ErrorCodes.isKnownError(errorCode)) {
                    ActivityUtils.showErrorToast(errorCode, errorMessage);
                } else {
                    // Unlike the room info request, unknown errors here still show a generic
                    // failure toast.
                    ActivityUtils.showToast(LiveStrings.dt_conf_mozi_share_fail);
                }
            }
        });
    }

    /**
     * 注册 发送分享行为广播 监听器
     */
    public final void registerShareReceiver() {
        // Repeated calls while registered do nothing.
        if (shareReceiver != null) {
            return;
        }
        shareReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                // Ignores null intents and any other action.
                if (intent == null || !"intent.action.jsapi.share".equals(intent.getAction())) {
                    return;
                }

                String shareKey = intent.getStringExtra("shareKey");
                LiveLogger.info("[LiveShareHelper] ", "mShareActionReceiver-", "shareKey", ": ", shareKey, ", this: ", LiveShareHelper.this);
                String analyticsMessage = null;
                // Only "ddkk", "wxhy", "wxpyq" and "xlwb" are tracked here; any other key, "dd",
                // "copy", "qrcode" and "clip" included, is ignored.
                if (TextUtils.equals(shareKey, "ddkk")) {
                    // 钉钉朋友圈打点
                    analyticsMessage = "ShareTo-DingMoment";
                } else if (TextUtils.equals(shareKey, "wxhy")) {
                    // 微信好友打点
                    analyticsMessage = "ShareTo-WeixinChat";
                } else if (TextUtils.equals(shareKey, "wxpyq")) {
                    // 微信朋友圈打点
                    analyticsMessage = "ShareTo-WeixinMoment";
                } else if (TextUtils.equals(shareKey, "xlwb")) {
                    // 微博打点
                    analyticsMessage = "ShareTo-Weibo";
                }

                if (!TextUtils.isEmpty(analyticsMessage)) {
                    AnalyticsTracker.track(analyticsMessage);
                    // A tracked key also reports success with an empty message when sharing
                    // results are enabled.
                    if (shareEnabled) {
                        notifyShareSuccess("");
                    }
                }
            }
        };
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("intent.action.jsapi.share");
        // Uses a local broadcast, so only senders inside this app process reach it.
        LocalBroadcastManager.getInstance(activity).registerReceiver(shareReceiver, intentFilter);
    }

    /**
     * 注销 分享行为广播 监听器
     */
    public final void unregisterShareReceiver() {
        if (shareReceiver != null) {
            LocalBroadcastManager.getInstance(activity).unregisterReceiver(shareReceiver);
            // Reset to null so a later registerShareReceiver can register a new receiver.
            shareReceiver = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases forward resources and the receiver when the owner is destroyed, in case the
        // panel was never dismissed.
        releaseForwardHelper();
        unregisterShareReceiver();
    }

    /**
     * 构造分享链接，追加来源 from 参数
     *
     * @param url source url
     * @return new url which append from param
     */
    @Nullable
    public static String buildShareLink(@NonNull String shareKey, @Nullable String url) {
        // A null or empty url is returned unchanged.
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        // The builder is only used by the raw append path below.
        StringBuilder sb = new StringBuilder(url);
        String refUrl = null;
        switch (shareKey) {
            case "dd":
                refUrl = "DingChat";
                break;
            case "ddkk":
                refUrl = "DingMoment";
                break;
            case "wxhy":
                refUrl = "WeixinChat";
                break;
            case "wxpyq":
                refUrl = "WeixinMoment";
                break;
            case "xlwb":
                refUrl = "Weibo";
                break;
            case "copy":
                // "copy" gets from=CopyLink only while the feature flag is off.
                if (!FeatureFlags.isFeatureEnabled()) {
                    refUrl = "CopyLink";
                }
                break;
            // Any other key, such as "qrcode" or "clip", leaves refUrl null, so the url is
            // returned without a "from" value.
            default:
                break;
        }

        // With this switch on, UrlParamUtils does the appending, and the url is returned untouched
        // when there is no refUrl.
        if (LiveFeatureSwitch.useUrlParamAppend()) {
            if (!TextUtils.isEmpty(refUrl)) {
                url = UrlParamUtils.appendParam(url, "from", refUrl);
            }
            return url;
        }

        // The raw path always uses "&": a url ending in "?a=1" with key "wxhy" becomes
        // "?a=1&from=WeixinChat".
        if (!TextUtils.isEmpty(refUrl)) {
            sb.append("&");
            sb.append("from");
            sb.append("=");
            sb.append(refUrl);
        }
        return sb.toString();
    }

    /**
     * Can be called when no helper exists; the field is cleared either way.
     */
    public final void releaseForwardHelper() {
        LiveLogger.info("[LiveShareHelper] ", "destroyForwardHelper");
        // 清理分享转发帮助类使用资源
        if (forwardHelper != null) {
            forwardHelper.destroy();
        }
        forwardHelper = null;
    }

    /**
     * Base for the panel entries whose action runs inside this screen; subclasses only implement
     * doShare.
     */
    public abstract static class LiveShareUnit extends BaseShareUnit {
        @NonNull
        public final DingtalkBaseActivity activity;
        @NonNull
        public final String shareKey;

        public LiveShareUnit(@NonNull DingtalkBaseActivity activity, @NonNull ShareUnitInfo shareUnitInfo) {
            super(shareUnitInfo);
            this.activity = activity;
            String tmpShareKey = shareUnitInfo.getShareKey();
            // A missing key falls back to "LiveShareUnit", which is only used in log lines.
            this.shareKey = (tmpShareKey == null) ? "LiveShareUnit" : tmpShareKey;
        }

        /**
         * 始终视为已安装
         */
        @Override
        public boolean isShareAppInstalled(String app) {
            // Reports installed for any app name, since these units need no external app.
            return true;
        }

        /**
         * {@inheritDoc} dispatches execution to inner abstract method
         */
        @Override
        public void share(ShareInfo info) {
            // doShare runs only while the activity is valid; otherwise the tap is just logged.
            if (ActivityUtils.isActivityValid(activity)) {
                LiveLogger.info("[LiveShareHelper] ", shareKey, "-share");
                doShare(info);
            } else {
                LiveLogger.info("[LiveShareHelper] ", shareKey, "-share, but activity invalid");
            }
        }

        public abstract void doShare(ShareInfo info);
    }

    /**
     * Carries the request data: only roomId is required, and the other fields are set by the
     * caller after construction.
     */
    public static class LiveShareParams {
        @NonNull
        public final String roomId;
        public String liveUuid;
        public boolean isAnchorClient;
        public LiveShareCallback callback;
        public boolean fromH5;

        public LiveShareParams(@NonNull String roomId) {
            this.roomId = roomId;
        }

        @Override
        public String toString() {
            // The callback is left out of the string; this is what showShareDialog logs.
            return "{" +
                    "roomId='" + roomId + '\'' +
                    ", liveUuid='" + liveUuid + '\'' +
                    ", isAnchorClient='" + isAnchorClient + '\'' +
                    ", fromH5='" + fromH5 + '\'' +
                    '}';
        }
    }
}
