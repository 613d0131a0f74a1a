/*
 * Loads share details for one live room, turns them into the share sheet's ShareInfo, and handles
 * sharing to chats and changing who may watch. getDetailAndShare calls the server, and on success
 * buildShareInfo fills the inherited shareInfo field, snapshots its authType and calls
 * refreshView. For anchors, buildAuthSettingInfo adds an AuthSettingInfo, so getClickListener
 * offers the auth-setting dialog. A confirmed choice reaches onDataCallback, which updates the
 * permission on the server and writes the new value into shareInfo.authType. onResume compares
 * that value with the snapshot and refreshes on a mismatch. shareToChat, onResume and
 * getClickListener all read shareInfo, so they rely on it having been set.
 */
package com.alibaba.android.dingtalk.live.share;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.alibaba.android.dingtalk.live.idl.models.SendLinkToGroupReqModel;
import com.alibaba.android.dingtalk.live.idl.models.SendLinkToGroupRspModel;
import com.alibaba.android.dingtalk.live.idl.models.ShareLiveRoomReqModel;
import com.alibaba.android.dingtalk.live.rpc.model.CommerceAbilityObject;
import com.alibaba.android.dingtalk.live.rpc.model.ConversationInfoObject;
import com.alibaba.android.dingtalk.live.rpc.model.LiveRoomInfoObject;
import com.alibaba.android.dingtalk.live.rpc.model.OwnerOrgInfoObject;
import com.alibaba.android.dingtalk.live.rpc.model.ShareLiveRoomRspObject;
import com.alibaba.android.dingtalk.live.ui.setting.AuthSettingInfo;
import com.alibaba.android.dingtalk.live.ui.setting.ViewPermissionHelper;
import com.alibaba.android.dingtalkbase.DingtalkBaseActivity;
import com.alibaba.doraemon.Doraemon;
import com.alibaba.wukong.Callback;

import java.util.ArrayList;
import java.util.List;

import unnamed.AuthTypeConverter;
import unnamed.LiveApi;
import unnamed.LiveLogger;
import unnamed.LiveRes;
import unnamed.ListFactory;
import unnamed.CallbackWrapper;
import unnamed.ErrorCodes;
import unnamed.TimeFormatUtils;
import unnamed.LiveRoomShareParams;
import unnamed.ToastUtils;
import unnamed.ResourceUtils;
import unnamed.AnalyticsTracker;
import unnamed.ActivityUtils2;
import unnamed.ShareInfo;
import unnamed.StringRes4;

/**
 * 分享 live
 */
public class LiveRoomShareAbility extends AbsBaseShareAbility {

    /**
     * Required unless the running mode equals 4, where the constructor skips the emptiness check.
     */
    @NonNull
    public final String roomId;

    /**
     * May be empty; buildShareInfo then hides the live clip entry.
     */
    public final String liveUuid;

    public final boolean fromH5;

    /**
     * When false, the auth settings get disabledLinkGroup set, and the live clip entry may be
     * shown.
     */
    public final boolean linkGroupEnabled;

    public final LiveShareCallback shareCallback;

    /**
     * The authType of the last loaded ShareInfo; onResume compares it with shareInfo.authType to
     * detect changes made since loading.
     */
    public int authType;

    public LiveRoomShareAbility(@NonNull DingtalkBaseActivity activity, @NonNull LiveRoomShareParams data) {
        super(activity);
        // An empty roomId fails fast with IllegalArgumentException, before any field is assigned.
        if (4 != Doraemon.getRunningMode() && TextUtils.isEmpty(data.roomId)) {
            LiveLogger.log(tag, "[ERROR] roomId empty");
            throw new IllegalArgumentException("roomId empty");
        }
        LiveLogger.log(tag, data);
        roomId = data.roomId;
        liveUuid = data.liveUuid;
        fromH5 = data.fromH5;
        linkGroupEnabled = data.linkGroupEnabled;
        shareCallback = data.shareCallback;
    }

    private void showAuthSettingDialog(View view) {
        TimeFormatUtils.hideKeyboard(view);
        // shareInfo.authSettingInfo is set only for anchors, and getClickListener exposes this
        // dialog only when it is non-null.
        AuthSettingBottomContentFragment.Parameter parameter = new AuthSettingBottomContentFragment.Parameter(shareInfo.authSettingInfo);
        // The dialog's result goes to onDataCallback, which decides whether a server update is
        // needed.
        parameter.callback = this::onDataCallback;
        new AuthSettingBottomDialogFragment().show(getActivity().getSupportFragmentManager(),
                "AuthSettingBottomDialogFragment", parameter);
    }

    @Override
    public void onResume() {
        super.onResume();
        // A successful onDataCallback changes shareInfo.authType but not this snapshot, so the
        // next resume triggers refreshData.
        if (authType != shareInfo.authType) {
            refreshData();
        }
    }

    @Override
    public void shareToChat(@NonNull List<String> cidList) {
        LiveLogger.log(tag, "shareToChat cid = " + cidList);

        SendLinkToGroupReqModel model = new SendLinkToGroupReqModel();
        model.roomId = roomId;
        model.liveUuid = liveUuid;
        model.cidList = cidList;
        // Sends the share URL from the most recently loaded shareInfo, not a freshly requested
        // one.
        model.link = shareInfo.shareUrl;
        LiveApi.sendLinkToGroup(model, CallbackWrapper.wrap(new Callback<SendLinkToGroupRspModel>() {
            @Override
            public void onSuccess(SendLinkToGroupRspModel res) {
                LiveLogger.log(tag, "shareToChat-sendLinkToGroup success");
                AnalyticsTracker.track("ShareTo-DingChat");
                // Uses the base class toast when a share callback was supplied, and a global toast
                // otherwise.
                if (shareInfo.shareCallback != null) {
                    showToast(getActivity().getString(StringRes4.dt_conf_mozi_share_success));
                } else {
                    ActivityUtils2.showToast(StringRes4.dt_conf_mozi_share_success);
                }
            }

            @Override
            public void onProgress(SendLinkToGroupRspModel data, int progress) {
            }

            @Override
            public void onException(String code, String reason) {
                LiveLogger.log(tag, "shareToChat-sendLinkToGroup, onException code = " + code + ", reason = " + reason);
                // Known error codes show the server's code and reason; anything else shows the
                // generic share-failed text.
                if (ErrorCodes.isKnown(code)) {
                    ActivityUtils2.showError(code, reason);
                } else {
                    ActivityUtils2.showToast(StringRes4.dt_conf_mozi_share_fail);
                }
            }
        }, Callback.class, getActivity()));
    }

    @Nullable
    public final ShareInfo buildShareInfo(@NonNull ShareLiveRoomRspObject rspObject) {
        LiveRoomInfoObject roomInfo = rspObject.roomInfo;
        // Without room info nothing can be built; getDetailAndShare already filters this case, so
        // null here leaves shareInfo untouched.
        if (roomInfo == null) {
            return null;
        }
        ShareInfo info = new ShareInfo(ShareType.LIVE_ROOM);
        // 自己的 business 数据
        info.roomId = roomId;
        info.liveUuid = liveUuid;
        info.fromH5 = fromH5;
        info.shareCallback = shareCallback;
        // ShareAbility 数据
        info.needLogin = false;
        info.logoResId = LiveRes.live_colorful_logo;
        info.title = trimOf(roomInfo.title);
        info.authType = roomInfo.authType;
        // Only anchors get auth settings; for others authSettingInfo stays unset and
        // getClickListener returns null.
        if (rspObject.isAnchor) {
            info.authSettingInfo = buildAuthSettingInfo(getActivity(), roomInfo, rspObject.commerceAbility);
        }
        info.shareTitle = trimOf(roomInfo.title);
        // An empty introduction falls back to the default share intro string.
        if (!TextUtils.isEmpty(roomInfo.introduction)) {
            info.description = trimOf(roomInfo.introduction);
        } else {
            info.description = ResourceUtils.getString(StringRes4.dt_live_share_default_intro);
        }
        info.coverUrl = trimOf(roomInfo.coverUrl);
        info.shareUrl = trimOf(rspObject.liveShareUrl);
        // For example, link group disabled, room showLiveClip true and a non-empty liveUuid give
        // true; any one condition failing gives false.
        info.showLiveClip = !linkGroupEnabled && roomInfo.showLiveClip && !TextUtils.isEmpty(liveUuid);
        info.showLinkGroup = true;
        info.showWatermark = false;
        info.imageUrl = trimOf(roomInfo.coverUrl);
        return info;
    }

    @NonNull
    public final AuthSettingInfo buildAuthSettingInfo(@NonNull DingtalkBaseActivity activity,
                                                      @NonNull LiveRoomInfoObject roomInfo,
                                                      @Nullable CommerceAbilityObject commerceAbility) {
        AuthSettingInfo authSettingInfo = new AuthSettingInfo();
        authSettingInfo.disabledLinkGroup = !linkGroupEnabled;
        authSettingInfo.roomId = roomId;
        authSettingInfo.liveUuid = liveUuid;
        authSettingInfo.isFromCreate = false;
        // Converts the room's authType to the dialog's public type; onDataCallback converts it
        // back with toAuthType.
        authSettingInfo.publicType = AuthTypeConverter.toPublicType(roomInfo.authType);
        authSettingInfo.isLandscape = TimeFormatUtils.isLandscape(activity);
        authSettingInfo.commerceAbility = commerceAbility;

        authSettingInfo.shareToCids = new ArrayList<>();
        // A null or empty conversation list leaves shareToCids as an empty list, and conversations
        // with an empty id are skipped.
        if (!ListFactory.isEmpty(roomInfo.conversations)) {
            for (ConversationInfoObject conversationInfo : roomInfo.conversations) {
                if (!TextUtils.isEmpty(conversationInfo.id)) {
                    authSettingInfo.shareToCids.add(conversationInfo.id);
                }
            }
        }

        authSettingInfo.orgIdList = new ArrayList<>();
        // Holds only the owner's org id, added even if it is null.
        authSettingInfo.orgIdList.add(roomInfo.ownerOrgId);
        OwnerOrgInfoObject ownerOrgInfo = new OwnerOrgInfoObject();
        ownerOrgInfo.ownerOrgid = roomInfo.ownerOrgId;
        ownerOrgInfo.ownerOrgName = roomInfo.ownerOrgName;
        authSettingInfo.ownerOrgInfo = ownerOrgInfo;
        authSettingInfo.changeFrom = "share";
        authSettingInfo.fromH5 = fromH5;
        return authSettingInfo;
    }

    public final void onDataCallback(@NonNull AuthSettingInfo authSettingInfo) {
        // The dialog reports a public type, so it is mapped back before comparing; an unchanged
        // value makes no request and records no tracking event.
        int newAuthType = AuthTypeConverter.toAuthType(authSettingInfo.publicType);
        if (shareInfo.authType == newAuthType) {
            LiveLogger.log(tag, "onShareAuthChanged, authType not changed");
            return;
        }

        LiveLogger.log(tag, "onShareAuthChanged, authType changed, newAuthType=", newAuthType, ", oldAuthType=", shareInfo.authType);

        // Tracked before the server call, so the event is recorded even if the update later fails.
        reportModifySettings(newAuthType);
        ViewPermissionHelper.update(authSettingInfo.roomId, authSettingInfo.publicType, CallbackWrapper.wrap(new Callback<Integer>() {
            @Override
            public void onSuccess(Integer authType) {
                LiveLogger.log(tag, "updateRoomViewPermission-onSuccess, authType=", authType);
                // A null result changes nothing and shows no toast.
                if (authType != null) {
                    ToastUtils.showSuccess(StringRes4.dt_common_setting_success);
                    // The returned value is passed through the same toAuthType mapping that is
                    // applied to publicType above.
                    shareInfo.authType = AuthTypeConverter.toAuthType(authType);
                    String authTypeDes = ViewPermissionHelper.getSubtitle(authType);
                    if (!TextUtils.isEmpty(authTypeDes)) {
                        // Other share UI can pick up the new subtitle through this local
                        // broadcast; it is sent only when the subtitle is non-empty.
                        Intent intent = new Intent("intent_action_share_update_subtitle");
                        intent.putExtra("intent_key_share_subtitle", authTypeDes);
                        LocalBroadcastManager.getInstance(getActivity()).sendBroadcast(intent);
                    }
                }
            }

            @Override
            public void onProgress(Integer integer, int i) {
            }

            @Override
            public void onException(String code, String reason) { // 设置失败
                LiveLogger.log(tag, "updateRoomViewPermission-onException, code: ", code, ",reason: ", reason);
                // Unknown codes fail silently, and shareInfo.authType keeps its old value.
                if (ErrorCodes.isKnown(code)) {
                    ToastUtils.showError(reason);
                }
            }
        }, Callback.class, getActivity()));
    }

    @Override
    public void getDetailAndShare() {
        LiveLogger.log(tag, "getDetailAndShare");
        ShareLiveRoomReqModel model = new ShareLiveRoomReqModel();
        model.roomId = roomId;
        model.uuid = liveUuid;
        LiveApi.shareLiveRoom(model, CallbackWrapper.wrap(new Callback<ShareLiveRoomRspObject>() {
            @Override
            public void onSuccess(ShareLiveRoomRspObject rspObject) {
                if (rspObject != null && rspObject.roomInfo != null) {
                    LiveLogger.log(tag, "shareLiveRoom-onSuccess");
                    ShareInfo info = buildShareInfo(rspObject);
                    if (info != null) {
                        // Replaces shareInfo and the snapshot together, so the next onResume sees
                        // no difference until another auth change.
                        shareInfo = info;
                        authType = info.authType;
                        refreshView();
                    }
                } else {
                    LiveLogger.log(tag, "[ERROR] shareLiveRoom-onSuccess, but rspObject or roomInfo null");
                    ActivityUtils2.showToast(StringRes4.dt_flash_minutes_request_fail);
                }
            }

            @Override
            public void onProgress(ShareLiveRoomRspObject data, int progress) {
            }

            @Override
            public void onException(String code, String reason) {
                LiveLogger.log(tag, "[ERROR] shareLiveRoom, onException code = " + code + ", reason = " + reason);
                // Unknown error codes show nothing, and any previous shareInfo stays in place.
                if (ErrorCodes.isKnown(code)) {
                    ActivityUtils2.showError(code, reason);
                }
            }
        }, Callback.class, getActivity()));
    }

    @Override
    public View.OnClickListener getClickListener() {
        // Returning null means no auth-setting entry is clickable, as for viewers who are not the
        // anchor.
        if (shareInfo.authSettingInfo != null) {
            return this::showAuthSettingDialog;
        } else {
            return null;
        }
    }

    public final void reportModifySettings(int authType) {
        String viewRange = "group";
        // Maps 1 to organization and 2 to public; any other value, such as 0, is reported as
        // group.
        if (authType == 1) {
            viewRange = "organization";
        } else if (authType == 2) {
            viewRange = "public";
        }
        AnalyticsTracker.trackWithValue("SharePage-ModifySettings", viewRange);
    }
}
